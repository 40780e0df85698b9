/*
 * Wraps one MediaPlayer that play() resets, points at a path or URL, binds to the surface view's
 * holder, prepares synchronously and starts. Each start posts a main-thread runnable that sets the
 * seek bar from position over duration once a second and reposts itself. Only stop() removes that
 * runnable, so pause() leaves the bar updating. An error at any step of play() is logged and
 * leaves the player in whatever state that step reached.
 */
package com.sylato.cloudmediavideo;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.SeekBar;

import java.io.IOException;

/** Plays a file or URL on the screen's surface and keeps the seek bar in step with playback. */
public class VideoPlayer {
	private static final int PROGRESS_INTERVAL_MS = 1000;

	public final MediaPlayer mediaPlayer = new MediaPlayer();
	private final SurfaceView surfaceView;
	private final SeekBar seekBar;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable progressUpdate = new Runnable() {
		@Override
		public void run() {
			int duration = mediaPlayer.getDuration();
			// Skipping a non-positive duration avoids dividing by zero before one is known.
			if (duration > 0) {
				// Widened to long before multiplying so the product cannot overflow int. For
				// example, 2000 ms into 10000 with max 100 gives 20.
				seekBar.setProgress((int) ((long) mediaPlayer.getCurrentPosition() * seekBar.getMax() / duration));
			}
			handler.postDelayed(this, PROGRESS_INTERVAL_MS);
		}
	};

	public VideoPlayer(Activity activity, SurfaceView surfaceView, SeekBar seekBar, String path) {
		this.surfaceView = surfaceView;
		this.seekBar = seekBar;
	}

	public void play(Context context, String pathOrUrl) {
		try {
			// reset() returns the player to idle, so setDataSource is legal again after an earlier
			// play.
			mediaPlayer.reset();
			mediaPlayer.setDataSource(pathOrUrl);
			mediaPlayer.setDisplay(surfaceView.getHolder());
			mediaPlayer.prepare();
			mediaPlayer.start();
			// Removing first keeps a second play() from running two update loops at once.
			handler.removeCallbacks(progressUpdate);
			handler.post(progressUpdate);
		} catch (IOException | IllegalArgumentException | IllegalStateException e) {
			Log.e("playvideo", "can't play " + pathOrUrl + ": " + e);
		}
	}

	public void pause() {
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}
	}

	public void stop() {
		handler.removeCallbacks(progressUpdate);
		mediaPlayer.stop();
	}
}
