package com.sylato;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

public class MainActivity extends Activity {
	public static final int REQUEST_STORAGE = 1;

	/** Asks for storage permission when it is not granted; the answer comes to the activity. */
	public static void requestStoragePermission(Activity activity) {
		// Asks only when the permission is missing. The answer arrives in
		// onRequestPermissionsResult with code REQUEST_STORAGE.
		if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
		}
	}
}
