/*
 * Relays doorbell push-setting replies, both get and set, to the single listener held by the
 * getInstance singleton. Each of the two methods reads the listener once and forwards the bean and
 * success flag unchanged; without a listener the reply is dropped.
 */
package com.baidu.push;

import com.sylato.bean.PushNoteStateBean;

/**
 * 獲取門鈴推送消息 设置的回调
 *
 */
public class GetPushNoteStateCallback_Manager implements  GetPushNoteStatebackInterface {

    private GetPushNoteStatebackInterface mCallback = null;
    private volatile static GetPushNoteStateCallback_Manager manager;
    /**
     * 是否或者日志
     */
    public static boolean isLog = true;
    public GetPushNoteStatebackInterface getCallback(){
        if(mCallback!=null){
            return mCallback;
        }
        return null;
    }
    /**
     * 設置回調
     *
     */
    public void setmCallback(GetPushNoteStatebackInterface callback){
        // Overwrites the previous listener, so only the last caller to register receives replies.
        this.mCallback = callback;
    }
    /**
     * 獲取管理器實例
     * @return
     */
    public static synchronized GetPushNoteStateCallback_Manager getInstance(){
        // Creation happens once: the method-level lock plus the re-check inside the class lock
        // keep a second instance from being built.
        if(manager==null){
            synchronized (GetPushNoteStateCallback_Manager.class) {
                if(manager==null){
                    manager = new GetPushNoteStateCallback_Manager();

                }
            }
        }
        return manager;
    }

    @Override
    public void GetPushNoteStatecallback(PushNoteStateBean pushNoteState, boolean isSuccess) {
        GetPushNoteStatebackInterface callback = getCallback();
        if(callback!=null){
            callback.GetPushNoteStatecallback(pushNoteState,isSuccess);
        }
    }

    @Override
    public void SetPushNoteStatecallback(PushNoteStateBean pushNoteState, boolean isSuccess) {
        GetPushNoteStatebackInterface callback = getCallback();
        if(callback!=null){
            callback.SetPushNoteStatecallback(pushNoteState,isSuccess);
        }
    }
}
