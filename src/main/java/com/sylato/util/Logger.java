/*
 * Static wrappers over android.util.Log. log(msg) writes at debug level under the fixed NVRIPC
 * tag, log(tag, msg) and d write at debug, e and error at error, and print at info.
 */
package com.sylato.util;

import android.util.Log;

/** The app's log lines, onto android.util.Log. */
public class Logger {
	private static final String TAG = "NVRIPC";

	public static void log(String msg) {
		Log.d(TAG, msg);
	}

	public static void log(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void error(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void print(String tag, String msg) {
		Log.i(tag, msg);
	}
}
