/*
 * Relays temperature-parameter replies to one listener kept in the getInstance singleton: a set
 * result, two switch-state overloads and a sensitivity value. Each method reads the listener once
 * and forwards its arguments unchanged. Replies arriving before setmCallback is called are
 * dropped.
 */
package com.baidu.push;

public class TempertureStateCallback_Manager implements  TempertureStatecallbackInterface {

	private TempertureStatecallbackInterface mCallback = null;
	private static TempertureStateCallback_Manager manager;
	/**
	 * 是否或者日志
	 */
	public static boolean isLog = true;
	public TempertureStatecallbackInterface getCallback(){
		if(mCallback!=null){
			return mCallback;
		}
		return null;
	}
	/**
	 * 設置回調
	 * 
	 */
	public void setmCallback(TempertureStatecallbackInterface callback){
		// Replaces any earlier listener.
		this.mCallback = callback;
	}
	/**
	 * 獲取管理器實例
	 * @return
	 */
	public static synchronized TempertureStateCallback_Manager getInstance(){
		// The synchronized method serialises callers, so one null check yields one instance.
		if(manager==null){
			synchronized (TempertureStateCallback_Manager.class) {
				manager = new TempertureStateCallback_Manager();
			}
		}
		return manager;
	}
	@Override
	public void TP_param_setStatecallback(String uid, int state) {
		TempertureStatecallbackInterface callback = getCallback();
		if(callback!=null){
			callback.TP_param_setStatecallback(  uid, state);
		}
	}


	/**
	 * This eight-argument form ends with mode. The eleven-argument form below has no mode and
	 * carries probe values instead, so a listener must implement both, and each overload reaches
	 * the listener's matching one.
	 */
	@Override
	public void TP_param_switchStatecallback(String uid,int channel, int maxTemp,int minTemp,int highAlarmEn,int lowAlarmEn,int tempGap,int mode) {
		TempertureStatecallbackInterface callback = getCallback();
		if(callback!=null){
			callback.TP_param_switchStatecallback(  uid, channel,maxTemp,minTemp,highAlarmEn,lowAlarmEn,tempGap,mode);
		}
	}

	@Override
	public void TP_param_MiniTemp_Sensitivity(String uid,  int channel,int temp) {
		TempertureStatecallbackInterface callback = getCallback();
		if(callback!=null){
			callback.TP_param_MiniTemp_Sensitivity(  uid, channel,temp);
		}
	}

	/**
	 * Overload that adds max and min temperatures for probes 0 and 1, forwarded unchanged.
	 */
	@Override
	public void TP_param_switchStatecallback(String uid,int channel, int maxTemp,int minTemp,int highAlarmEn,int lowAlarmEn,int tempGap,
											 int maxTemp_probe0,int minTemp_probe0,int maxTemp_probe1,int minTemp_probe1			) {
		TempertureStatecallbackInterface callback = getCallback();
		if(callback!=null){
			callback.TP_param_switchStatecallback(  uid, channel,maxTemp,minTemp,highAlarmEn,lowAlarmEn,tempGap,
					maxTemp_probe0,minTemp_probe0,maxTemp_probe1,minTemp_probe1);
		}
	}

}
