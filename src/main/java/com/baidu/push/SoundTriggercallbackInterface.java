/*
 * Listener contract for sound-trigger replies, each keyed by device uid;
 * SoundTriggerCallback_Manager implements it and forwards each call to one registered listener.
 */
package com.baidu.push;

import com.sylato.bean.TriggerSoundInfo;

public   interface SoundTriggercallbackInterface {

	public void setTriggerSoundInfocallback(String uid, int state, int  count) ;
	public void getTriggerSoundInfocallback(String uid, int reason, int enable,  TriggerSoundInfo[] triggerSoundInfo);
	public void setTriggerSoundInfoEnablecallback(String uid, int state) ;
    public void delTriggerSoundInfocallback(String uid, int state);

}
