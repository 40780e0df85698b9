/*
 * Declares one callback taking a device uid and an int value.
 */
package com.baidu.push;

public interface PushWifiStatebackInterface {
	void PushWifiStatecallback(String uid, int pushWifiCamcallback);
}
