/*
 * One shared instance builds and posts the alarm notification. The title is passed in, and the
 * text is the name that MyPushMessageReceiver.getEventType gives for the type.
 */
package com.ximi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.baidu.push.MyPushMessageReceiver;
import com.zhishi.NVRIPC.R;

/** Turns a push message that was let through into the alarm notification. */
public class MessageDealReceiver {
	private static final String CHANNEL_ID = "alarm";
	private static final MessageDealReceiver instance = new MessageDealReceiver();

	public static MessageDealReceiver getInstance() {
		return instance;
	}

	public void handleMessage(Context context, String uid, int type, String title) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Creating a channel whose id already exists does not add a second one, so this can run on
		// every message.
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
				context.getText(R.string.SheBeiBaoJing), NotificationManager.IMPORTANCE_HIGH));
		Notification notification = new Notification.Builder(context, CHANNEL_ID)
				.setSmallIcon(android.R.drawable.ic_dialog_alert)
				.setContentTitle(title)
				.setContentText(MyPushMessageReceiver.getEventType(context, type, false))
				.setAutoCancel(true)
				.build();
		// Notifications are keyed by uid and type, so a later one for the same pair replaces the
		// earlier, while other types stay shown.
		manager.notify(uid, type, notification);
	}
}
