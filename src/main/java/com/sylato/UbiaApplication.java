package com.sylato;

import android.app.Application;

import java.io.File;

public class UbiaApplication extends Application {
	private static UbiaApplication instance;

	/** Downloaded cloud videos; no trailing slash. */
	public static String downloadDir;
	/** Snapshots, one sub-folder per device; ends in "/". */
	public static String cameraDir;
	/** Door-bell photos, one sub-folder per name; ends in "/". */
	public static String doorBellImageDir;
	/** The image loader's disk cache. */
	public static String launchImgDir;
	/** The time_utc of the last push message that was let through. */
	public static int lastPushEventUtc;

	public static UbiaApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before anything else so that getInstance() and PreferenceManager can reach the
		// application.
		instance = this;
		// getExternalFilesDir gives null when shared storage is unavailable. Files then go to
		// internal storage.
		File root = getExternalFilesDir(null);
		if (root == null) {
			root = getFilesDir();
		}
		downloadDir = new File(root, "download").getAbsolutePath();
		// Callers append file names directly. downloadDir has no slash, so callers add "/"
		// themselves.
		cameraDir = new File(root, "camera").getAbsolutePath() + "/";
		doorBellImageDir = new File(root, "doorbell").getAbsolutePath() + "/";
		launchImgDir = new File(getCacheDir(), "images").getAbsolutePath();
		// Only the cache folder is made here. The others are made by whoever writes into them.
		new File(launchImgDir).mkdirs();
	}
}
