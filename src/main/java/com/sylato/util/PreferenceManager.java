/*
 * Hands out one shared instance that reads booleans from the application's private "settings"
 * SharedPreferences. It looks them up on every call through UbiaApplication.getInstance(), so it
 * works only after the application's onCreate has set that instance.
 */
package com.sylato.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.sylato.UbiaApplication;

/** The app's settings, kept in its SharedPreferences. */
public class PreferenceManager {
	private static final PreferenceManager instance = new PreferenceManager();

	public static PreferenceManager getInstance() {
		return instance;
	}

	private SharedPreferences preferences() {
		return UbiaApplication.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	public boolean getBoolean(String key, boolean defValue) {
		return preferences().getBoolean(key, defValue);
	}
}
