/*
 * Relays alarm-protection state reports to the one listener held by the getInstance singleton;
 * reports arriving with no listener set are discarded.
 */
package com.baidu.push;

import com.sylato.util.Logger;

public class GetProtectStateCallback_Manager implements ProtectStatebackInterface {


	private ProtectStatebackInterface mCallback = null;
	private volatile static GetProtectStateCallback_Manager manager;
	/**
	 * 是否或者日志
	 */
	public static boolean isLog = true;
	public ProtectStatebackInterface getCallback(){
		if(mCallback!=null){
			return mCallback;
		}
		return null;
	}
	/**
	 * 設置回調
	 *
	 */
	public void setmCallback(ProtectStatebackInterface callback){
		// Only one listener is kept; a new one replaces the last.
		this.mCallback = callback;
	}
	/**
	 * 獲取管理器實例
	 * @return
	 */
	public static synchronized GetProtectStateCallback_Manager getInstance(){
		if(manager==null){
			synchronized (GetProtectStateCallback_Manager.class) {
				if(manager==null){
					manager = new GetProtectStateCallback_Manager();

				}
			}
		}
		return manager;
	}
	@Override
	public void getAlarmProtectcallback(String uid, int channel, boolean isAlarm) {
		ProtectStatebackInterface callback = getCallback();
		if(callback!=null){
			// Logging happens only when a listener exists and the static isLog flag is true, so
			// dropped reports leave no trace.
			if(isLog){
				Logger.e(getClass().getSimpleName(), "get alarm state uid = "+uid+" , channel = "+channel+" , isAlarm = "+isAlarm);
			}
			callback.getAlarmProtectcallback(uid, channel, isAlarm);
		}
	}

}
