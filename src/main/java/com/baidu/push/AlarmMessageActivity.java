/*
 * Reads the AlarmMessage passed under the "alarmMessage" extra and fills the alarm screen with it.
 * The type and event time go into two text views. The shared ImageLoader then puts the trigger
 * picture into the image view, showing the placeholder drawable until the picture is set.
 */
package com.baidu.push;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylato.bean.AlarmMessage;
import com.sylato.util.ImageLoader;
import com.zhishi.NVRIPC.R;

/** Shows one alarm: its type, its time and the picture the device took. */
public class AlarmMessageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alarm_message);
		// The starting intent must carry this extra; without it alarm is null and the next line
		// throws.
		AlarmMessage alarm = (AlarmMessage) getIntent().getSerializableExtra("alarmMessage");
		((TextView) findViewById(R.id.alarm_type)).setText(alarm.type);
		((TextView) findViewById(R.id.alarm_time)).setText(alarm.eventTime);
		ImageLoader.getInstance().displayImage(alarm.triggerPic, (ImageView) findViewById(R.id.alarm_picture),
				getDrawable(R.drawable.alarm_picture_placeholder));
	}
}
