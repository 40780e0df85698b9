/*
 * Robolectric tests of the push path. A broadcast carrying a JSON message, whose custom_content
 * holds type, uid and time_utc, must post a notification named after the event type. Stale,
 * future, repeated, empty and content-less messages must post none. Other tests check that the
 * receiver's events add timed lines to Utils.logStringCache in call order. They also check that
 * the alarm callback opens AlarmMessageActivity with its type, time and decoded picture, and that
 * a boot broadcast starts OnePixelActivity with a 1 x 1 window.
 */
package com.baidu.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.android.pushservice.PushMessageReceiver;
import com.keeplife.OnePixelActivity;
import com.zhishi.NVRIPC.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Whole seconds since the epoch, the unit time_utc is given in.
	 */
	private static long now() {
		return System.currentTimeMillis() / 1000;
	}

	private static String message(String title, int type, long timeUtc) throws Exception {
		// Every message uses uid UID-PUSH; custom_content is put as a string holding JSON, not as
		// a nested object.
		JSONObject custom = new JSONObject().put("type", type).put("uid", "UID-PUSH").put("time_utc", timeUtc);
		return new JSONObject().put("title", title).put("custom_content", custom.toString()).toString();
	}

	private void push(String message) {
		app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_MESSAGE).putExtra(PushMessageReceiver.EXTRA_MESSAGE, message));
		// Runs the queued main-looper work, so the receiver has handled the broadcast before any
		// assertion reads the notifications.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<Notification> notifications() {
		return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
	}

	/**
	 * Gives the text of the first posted notification with this title, or null when none has it.
	 */
	private String textOf(String title) {
		for (Notification n : notifications()) {
			if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) {
				return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
			}
		}
		return null;
	}

	@Test
	public void aPassThroughMessageBroadcastPostsItsEventNotification() throws Exception {
		// Types 4 and 50 are expected to give the YiDongZhenCe and MenLing strings as text.
		push(message("Front door", 4, now()));
		// One second older than the first, yet still posted. Only an equal time_utc counts as a
		// repeat, as the next test shows.
		push(message("Gate", 50, now() - 1));

		assertEquals(2, notifications().size());
		assertEquals(app.getString(R.string.YiDongZhenCe), textOf("Front door"));
		assertEquals(app.getString(R.string.MenLing), textOf("Gate"));
	}

	@Test
	public void staleRepeatedEmptyAndUncustomizedMessagesPostNothing() throws Exception {
		// 100 seconds either side of now falls outside what the receiver accepts, in the past as
		// in the future.
		push(message("stale", 4, now() - 100));
		push(message("late", 4, now() + 100));
		// An empty body and a message without custom_content must be dropped without posting
		// anything.
		push("");
		push(new JSONObject().put("title", "no custom content").toString());
		assertEquals(0, notifications().size());

		// Two seconds back is accepted; reusing this exact time_utc makes the second message a
		// repeat.
		long time = now() - 2;
		push(message("first", 4, time));
		push(message("repeated", 4, time));
		assertEquals(1, notifications().size());
		// The first of the pair is the one kept, so a repeat is dropped rather than replacing it.
		assertEquals("first", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
	}

	@Test
	public void pushServiceEventsAppendATimedLineToTheLog() {
		// The log is a static string, so it is cleared to keep lines from earlier calls out of the
		// count.
		Utils.logStringCache = "";
		MyPushMessageReceiver receiver = new MyPushMessageReceiver();
		receiver.onBind(app, 0, "app", "user", "channel", "req");
		receiver.onNotificationArrived(app, "arrived", "d", null);
		receiver.onNotificationClicked(app, "clicked", "d", "{\"mykey\":\"v\"}");
		receiver.onSetTags(app, 0, List.of("a"), List.of(), "req");
		receiver.onDelTags(app, 0, List.of("a"), List.of(), "req");
		receiver.onListTags(app, 0, List.of("a"), "req");
		receiver.onUnbind(app, 0, "req");

		// Seven events are fired but five lines are expected: onNotificationArrived and onUnbind
		// add none, and the rest follow call order.
		String[] lines = Utils.logStringCache.split("\n");
		String[] events = {"onBind", "onNotificationClicked", "onSetTags", "onDelTags", "onListTags"};
		assertEquals(events.length, lines.length);
		for (int i = 0; i < events.length; i++) {
			// Each line must start with three two-digit fields split by dashes, then ": ", and
			// contain the event name followed by a space.
			assertTrue(lines[i], lines[i].matches("\\d\\d-\\d\\d-\\d\\d: .*" + events[i] + " .*"));
		}
	}

	@Test
	public void anAlarmOpensTheAlarmScreenWithItsTypeTimeAndPicture() throws Exception {
		// A real 40 x 30 PNG on disk, so the loader has an actual file URL to decode.
		File picture = new File(app.getCacheDir(), "trigger.png");
		try (FileOutputStream out = new FileOutputStream(picture)) {
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		// Calling the alarm callback directly must start AlarmMessageActivity; that started intent
		// is then used to build the screen.
		new MyPushMessageReceiver().alarmInfoCallBack(app, "file://" + picture.getAbsolutePath(), "Motion detection", "2026-12-12 10:00:00");
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(AlarmMessageActivity.class.getName(), started.getComponent().getClassName());

		// setup() runs create, start and resume, so onCreate has filled the views from the
		// intent's extra.
		AlarmMessageActivity screen = Robolectric.buildActivity(AlarmMessageActivity.class, started).setup().get();
		assertEquals("Motion detection", ((TextView) screen.findViewById(R.id.alarm_type)).getText().toString());
		assertEquals("2026-12-12 10:00:00", ((TextView) screen.findViewById(R.id.alarm_time)).getText().toString());
		// The placeholder is square; the 40 x 30 picture, once loaded, is shown at 4:3.
		ImageView view = screen.findViewById(R.id.alarm_picture);
		// The picture is set some time after displayImage returns. The loop polls up to 100 times,
		// 50 ms apart, idling the main looper between tries.
		for (int i = 0; i < 100 && !isFourByThree(view.getDrawable()); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(isFourByThree(view.getDrawable()));
	}

	private static boolean isFourByThree(Drawable drawable) {
		Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
		// Cross-multiplied so no division rounds: 40 x 3 = 120 = 30 x 4 holds, while any square
		// image fails.
		return bitmap.getWidth() * 3 == bitmap.getHeight() * 4;
	}

	@Test
	public void bootStartsTheOnePixelActivityWhenTheAppIsNotRunning() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The boot broadcast is delivered on the main looper; idling runs it before the started
		// intent is read.
		shadowOf(Looper.getMainLooper()).idle();

		Intent started = shadowOf(app).getNextStartedActivity();
		assertNotNull(started);
		assertEquals(OnePixelActivity.class.getName(), started.getComponent().getClassName());
		OnePixelActivity activity = Robolectric.buildActivity(OnePixelActivity.class, started).setup().get();
		WindowManager.LayoutParams params = activity.getWindow().getAttributes();
		// setup() has run onCreate, which shrinks the window to 1 x 1.
		assertEquals(1, params.width);
		assertEquals(1, params.height);
	}
}
