package com.keeplife;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/** Keeps the app's process alive with a window of one pixel in the top left corner. */
public class OnePixelActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		// START|TOP makes x and y offsets from the top-left corner, so 0,0 pins the window there.
		window.setGravity(Gravity.START | Gravity.TOP);
		WindowManager.LayoutParams params = window.getAttributes();
		params.x = 0;
		params.y = 0;
		// At 1 by 1 the window stays shown but covers a single pixel.
		params.width = 1;
		params.height = 1;
		window.setAttributes(params);
	}
}
