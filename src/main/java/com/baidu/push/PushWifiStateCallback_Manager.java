/*
 * Forwards Wi-Fi state pushes, made of a device uid and an int value, to the one listener held by
 * this singleton, and drops them when none is set.
 */
package com.baidu.push;

public class PushWifiStateCallback_Manager implements PushWifiStatebackInterface{

	
	private PushWifiStatebackInterface mCallback = null;
	private static PushWifiStateCallback_Manager manager;
	public static boolean isLog = true;
	public PushWifiStatebackInterface getCallback(){
		if(mCallback!=null){
			return mCallback;
		}
		return null;
	}
	/**
	 * 設置回調
	 * 
	 */
	public void setmCallback(PushWifiStatebackInterface callback){
		this.mCallback = callback;
	}
	/**
	 * 獲取管理器實例
	 * @return
	 */
	public static synchronized PushWifiStateCallback_Manager getInstance(){
		// The whole method is synchronized, so this single null check is enough to create just one
		// instance.
		if(manager==null){
			synchronized (PushWifiStateCallback_Manager.class) {
				manager = new PushWifiStateCallback_Manager();
			}
		}
		return manager;
	}
	@Override
	public void PushWifiStatecallback(String uid,int pushWifiCamcallback) {
		PushWifiStatebackInterface callback = getCallback();
		if(callback!=null){
			callback.PushWifiStatecallback(  uid, pushWifiCamcallback);
		}
	}
	
}
