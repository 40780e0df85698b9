package com.sylato.bean;

import java.io.Serializable;

/** One alarm as the alarm screen shows it. */
public class AlarmMessage implements Serializable {
	/**
	 * Serializable so that the alarm can travel as an Intent extra to AlarmMessageActivity.
	 */
	public final String triggerPic;
	public final String type;
	public final String eventTime;

	public AlarmMessage(String triggerPic, String type, String eventTime) {
		this.triggerPic = triggerPic;
		this.type = type;
		this.eventTime = eventTime;
	}
}
