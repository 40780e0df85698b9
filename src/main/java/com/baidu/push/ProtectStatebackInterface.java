/*
 * Declares one callback taking a device uid, a channel and a boolean.
 */
package com.baidu.push;

public interface ProtectStatebackInterface {
	void getAlarmProtectcallback(String uid, int channel, boolean isAlarm);
}
