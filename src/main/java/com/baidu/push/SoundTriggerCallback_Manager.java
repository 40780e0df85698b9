/*
 * Relays the four sound-trigger replies (set, get, enable and delete) to the single listener
 * stored in the getInstance singleton. Every argument is passed unchanged, and the reply is
 * dropped when no listener is set. The class also holds public integer codes for the trigger alarm
 * control types.
 */
package com.baidu.push;

import com.sylato.bean.TriggerSoundInfo;

/**
 * 获取触发  声光报警 设置的回调
 * 
 */
public class SoundTriggerCallback_Manager implements  SoundTriggercallbackInterface {

	private SoundTriggercallbackInterface mCallback = null;
	private static SoundTriggerCallback_Manager manager;
	/**
	 * 是否或者日志
	 */
	public static boolean isLog = true;
	public SoundTriggercallbackInterface getCallback(){
		if(mCallback!=null){
			return mCallback;
		}
		return null;
	}
	/**
	 * 設置回調
	 * 
	 */
	public void setmCallback(SoundTriggercallbackInterface callback){
		this.mCallback = callback;
	}
	/**
	 * 獲取管理器實例
	 * @return
	 */
	public static synchronized SoundTriggerCallback_Manager getInstance(){
		if(manager==null){
			synchronized (SoundTriggerCallback_Manager.class) {
				manager = new SoundTriggerCallback_Manager();
			}
		}
		return manager;
	}
	/**
	 * Codes run from 0 through 5, one per type.
	 */
	public static int eTRIGGER_ALARM_CTRL_TYPE_NONE = 0;/// 无告警
	public static int eTRIGGER_ALARM_CTRL_TYPE_ALARM = 1;// 告警
	public static int eTRIGGER_ALARM_CTRL_TYPE_WARN =  2;//报警
	public static int eTRIGGER_ALARM_CTRL_TYPE_PROMPT = 3;//提示
	public static int eTRIGGER_ALARM_CTRL_TYPE_AREA_ALARM = 4;//各区域均有报警
	public static int eTRIGGER_ALARM_CTRL_TYPE_WARMING_LINE = 5;//温线

	public static int eTRIGGER_ALARM_CTRL_TYPE_MAX_NUM = 3;
	/**
	 * 6 sits one past the last type code, 5, outside the 0 to 5 range.
	 */
	public static int eTRIGGER_ALARM_CTRL_TYPE_MAX = 6;//无效值

	@Override
    public void delTriggerSoundInfocallback(String uid, int state) {
        SoundTriggercallbackInterface callback = getCallback();
        if(callback!=null){
        	callback.delTriggerSoundInfocallback(  uid, state);
        }
    }
	@Override
	public void setTriggerSoundInfoEnablecallback(String uid, int state) {
		SoundTriggercallbackInterface callback = getCallback();
		if(callback!=null){
			callback.setTriggerSoundInfoEnablecallback(  uid, state);
		}
	}
	/**
	 * The second argument is named channel here but state in the interface; it is passed through
	 * by position, so the listener receives it as its second parameter.
	 */
	@Override
	public void setTriggerSoundInfocallback(String uid, int channel, int count) {
		SoundTriggercallbackInterface callback = getCallback();
		if(callback!=null){
			callback.setTriggerSoundInfocallback(  uid, channel,count );
		}
	}

	/**
	 * The TriggerSoundInfo array is handed over as the same reference, not copied.
	 */
	@Override
	public void getTriggerSoundInfocallback(String uid, int reason, int enable, TriggerSoundInfo[] triggerSoundInfo) {
		SoundTriggercallbackInterface callback = getCallback();
		if(callback!=null){
			callback.getTriggerSoundInfocallback(  uid, reason, enable, triggerSoundInfo);
		}
	}


}
