package com.sylato.util;

public class AppUtil {
	/** The vendor's decode_shix library is not shipped, so the native decoder stays off until the app turns it on. */
	public static volatile boolean nativeDecoderEnabled = false;

	/**
	 * Volatile, so a change made on another thread is seen on the next read.
	 */
	public static boolean shouldLoadNativeDecoder() {
		return nativeDecoderEnabled;
	}
}
