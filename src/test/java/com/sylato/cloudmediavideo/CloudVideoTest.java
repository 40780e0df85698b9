/*
 * Robolectric tests of the cloud video screen against a local HTTP server that serves a fixed byte
 * array. The screen starts with downloadURL and filename extras. The tests check that the file
 * lands in the app's download folder. They check that the connecting overlay stays up for five
 * seconds before playback of the local file begins. They check that the pause, play and stop
 * buttons and the seek bar drive the player, and that leaving early starts nothing. Private fields
 * of the activity are read by reflection.
 */
package com.sylato.cloudmediavideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.sun.net.httpserver.HttpServer;
import com.sylato.UbiaApplication;
import com.sylato.widget.NvrConnector;
import com.zhishi.NVRIPC.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CloudVideoTest {
	/**
	 * The shadow player never decodes these bytes; it needs only the media info registered for the
	 * path.
	 */
	private static final byte[] VIDEO = "not really an mp4, but bytes to download".getBytes();
	private static final int DURATION_MS = 10000;
	private HttpServer server;
	private String videoPath;
	private ActivityController<Ubia_CloudmediavideoActivity> controller;

	@Before
	public void startServerAndScreen() throws Exception {
		// Port 0 lets the system pick a free port, read back below to build the URL.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/cloud/clip.mp4", exchange -> {
			exchange.sendResponseHeaders(200, VIDEO.length);
			exchange.getResponseBody().write(VIDEO);
			exchange.close();
		});
		server.start();
		// The test expects the download at downloadDir plus the filename extra.
		videoPath = UbiaApplication.downloadDir + "/clip.mp4";
		// The shadow player accepts only data sources with registered info; this gives the file 10
		// seconds and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(videoPath), new MediaInfo(DURATION_MS, 0));

		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ubia_CloudmediavideoActivity.class)
				.putExtra("downloadURL", "http://127.0.0.1:" + server.getAddress().getPort() + "/cloud/clip.mp4")
				.putExtra("filename", "clip.mp4");
		// setup() runs the screen through resume, so every test begins with the download under way
		// and the clock at zero.
		controller = Robolectric.buildActivity(Ubia_CloudmediavideoActivity.class, intent).setup();
	}

	@After
	public void stopServer() {
		// stop(0) closes the server at once, without waiting for open exchanges.
		server.stop(0);
	}

	/**
	 * Reads a private field of the screen by name, so renaming that field breaks the test at run
	 * time.
	 */
	private Object field(String name) throws Exception {
		Field field = Ubia_CloudmediavideoActivity.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(controller.get());
	}

	/**
	 * The overlay counts as shown while an NvrConnector is a direct child of the content frame,
	 * where NvrConnector.start() adds it.
	 */
	private boolean overlayShown() {
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof NvrConnector) return true;
		}
		return false;
	}

	private MediaPlayer mediaPlayer() throws Exception {
		return ((VideoPlayer) field("player")).mediaPlayer;
	}

	private void idle(int seconds) {
		// Advances the main looper's fake clock, running the delayed posts that fall due within
		// that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void theScreenDownloadsTheVideoShowsTheOverlayThenPlaysTheFile() throws Exception {
		((Thread) field("downloadThread")).join(10000);
		// The bytes on disk must match exactly what the server sent.
		assertArrayEquals(VIDEO, Files.readAllBytes(new File(videoPath).toPath()));

		assertTrue(overlayShown());
		// Four seconds in, the overlay is still up and nothing plays; one more second, five in
		// all, removes it and starts the file.
		idle(4);
		assertTrue(overlayShown());
		assertFalse(mediaPlayer().isPlaying());

		idle(1);
		assertFalse(overlayShown());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mediaPlayer()).getState());
		assertEquals(DataSource.toDataSource(videoPath), shadowOf(mediaPlayer()).getDataSource());
	}

	@Test
	public void theButtonsPausePlayTheVideoAgainAndStopAndTheSeekBarFollowsAndSeeks() throws Exception {
		// Five seconds to start, then two of play. 2000 of 10000 ms gives a progress of 20 if the
		// max is 100.
		idle(5);
		idle(2);
		SeekBar seekBar = controller.get().findViewById(R.id.skbProgress);
		assertEquals(2000 * seekBar.getMax() / DURATION_MS, seekBar.getProgress());

		controller.get().findViewById(R.id.btnPause).performClick();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mediaPlayer()).getState());

		SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
		// Simulates a drag that ends at 75. A second later the player should sit at 75 * 10000 /
		// max ms, which is 7500 for a max of 100.
		listener.onStartTrackingTouch(seekBar);
		listener.onProgressChanged(seekBar, 75, true);
		listener.onStopTrackingTouch(seekBar);
		idle(1);
		assertEquals(75 * DURATION_MS / seekBar.getMax(), mediaPlayer().getCurrentPosition());

		// btnPlayUrl plays the downloaded local file again, not the remote URL.
		controller.get().findViewById(R.id.btnPlayUrl).performClick();
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mediaPlayer()).getState());
		assertEquals(DataSource.toDataSource(videoPath), shadowOf(mediaPlayer()).getDataSource());

		controller.get().findViewById(R.id.btnStop).performClick();
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(mediaPlayer()).getState());
	}

	@Test
	public void leavingTheScreenBeforeFiveSecondsStartsNoPlayback() throws Exception {
		idle(2);
		// Pausing, stopping and destroying at two seconds must keep the pending start from
		// running, so the player is still idle after five more.
		controller.pause().stop().destroy();
		idle(5);
		assertFalse(mediaPlayer().isPlaying());
		assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(mediaPlayer()).getState());
	}
}
