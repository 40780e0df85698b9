/*
 * A spinner that start() adds to the activity's content view, centred and wrap-sized. stop()
 * removes it from whatever parent holds it. Both check the parent first, so calling either one
 * twice does nothing more. The context must be an Activity.
 */
package com.sylato.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The "connecting" overlay: a spinner over the middle of the activity's screen. */
public class NvrConnector extends ProgressBar {

	public NvrConnector(Context context) {
		super(context);
	}

	public void start() {
		if (getParent() == null) {
			((Activity) getContext()).addContentView(this,
					new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		}
	}

	public void stop() {
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
	}
}
