/*
 * Plays a cloud video that is downloaded while the screen shows it, in landscape. onCreate starts
 * a DownloadThread that writes to videoPath under UbiaApplication.downloadDir, builds a
 * VideoPlayer over the SurfaceView and SeekBar for that same path, and starts an NvrConnector
 * overlay. onResume schedules playback for five seconds later and stops the overlay just before
 * playing; onPause cancels that pending start, and onDestroy interrupts the download. The seek bar
 * and the three buttons control the same player through two inner listener classes.
 */
package com.sylato.cloudmediavideo;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import com.sylato.UbiaApplication;
import com.sylato.widget.NvrConnector;
import com.zhishi.NVRIPC.R;

public class Ubia_CloudmediavideoActivity extends Activity {
	private String videoPath;
	private DownloadThread downloadThread;
	private VideoPlayer player;
	private SurfaceView surfaceView;
	private Button playUrlButton, pauseButton, stopButton;
	private SeekBar seekBar;
	private NvrConnector overlay;
	private final Handler handler = new Handler();

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cloud_mediaplay);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); 
		surfaceView = this.findViewById(R.id.tzt_surfceview);
		seekBar = this.findViewById(R.id.skbProgress);
		seekBar.setOnSeekBarChangeListener(new ProgressListener());
		pauseButton = this.findViewById(R.id.btnPause);
		pauseButton.setOnClickListener(new ControlClickListener());
		playUrlButton = this.findViewById(R.id.btnPlayUrl);
		playUrlButton.setOnClickListener(new ControlClickListener());
		stopButton = this.findViewById(R.id.btnStop);
		stopButton.setOnClickListener(new ControlClickListener());
		// The launching intent must carry extras; if getExtras() returns null this line throws a
		// NullPointerException.
		String urlString = getIntent().getExtras().getString("downloadURL");
		String fileName = getIntent().getExtras().getString("filename");
		// The download writes to this path and the player reads from it, so both must use the
		// value built here.
		videoPath = UbiaApplication.downloadDir + "/" + fileName;
		(downloadThread = new DownloadThread(urlString, videoPath)).start();
		Log.i("cloud", "httpserver+url:::::http://192.168.31.212:7766"
				+ videoPath);
		player = new VideoPlayer(this, surfaceView, seekBar, videoPath);
		overlay = new NvrConnector(this);
		overlay.start();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each resume starts playback 5000 ms later, while the DownloadThread started in onCreate
		// keeps writing the file.
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				overlay.stop();
				player.play(Ubia_CloudmediavideoActivity.this, videoPath);
			}
		}, 5000);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// A null token removes every pending callback, including the delayed start. Leaving within
		// five seconds therefore never starts playback, and the next resume schedules it again.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (downloadThread != null)
			downloadThread.interrupt();
	}

	class ProgressListener implements SeekBar.OnSeekBarChangeListener {// SeekBar进度改变事件

		int progress;

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Converts the bar position into milliseconds of media. For example, position 50 with
			// max 100 and duration 120000 gives 50*120000/100 = 60000. fromUser is ignored, so
			// programmatic changes also overwrite the stored value.
			this.progress = progress * player.mediaPlayer.getDuration()
					/ seekBar.getMax();
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {

		}

		/**
		 * Seeking happens only when the drag ends, using the last value stored by
		 * onProgressChanged.
		 */
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			// seekTo()的参数是相对与影片时间的数字，而不是与seekBar.getMax()相对的数字
			player.mediaPlayer.seekTo(progress);
		}
	}

	class ControlClickListener implements View.OnClickListener {// 多有按钮的点击事件

		@Override
		public void onClick(View v) {
			// Compares by identity with the button fields set in onCreate; each button has its own
			// listener instance, but all of them read these shared fields.
			if (v == pauseButton) {
				player.pause();
			} else if (v == playUrlButton) {
				Log.i("playvideo", "....................");
				player.play(Ubia_CloudmediavideoActivity.this, videoPath);
			} else if (v == stopButton) {
				player.stop();
			}
		}

	}
}
