package com.baidu.push;

/**
 * The log is static, so it lasts only as long as the process.
 */
public class Utils {
	/** The push service's events, one "HH-mm-ss: ..." line each. */
	public static String logStringCache = "";
}
