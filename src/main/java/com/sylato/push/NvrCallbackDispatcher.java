/*
 * Singleton that forwards each NvrCallback event to one delegate installed with setDelegate; while
 * no delegate is set, events are dropped. Most handlers first log the event at error level through
 * Logger when the static debug flag is true. onCameraResult, onCameraUidResult and onSnapshot
 * forward without logging. Each handler reads the delegate once into a local variable, so the null
 * check and the call use the same reference even if setDelegate runs in between.
 */
package com.sylato.push;

import android.graphics.Bitmap;

import com.sylato.bean.CameraBean;
import com.sylato.push.callback.NvrCallback;
import com.sylato.util.Logger;

public class NvrCallbackDispatcher implements NvrCallback {
    /**
     * Only one receiver is held; setDelegate replaces the previous one, and setting null stops all
     * forwarding.
     */
    private NvrCallback delegate = null;
    private static volatile NvrCallbackDispatcher instance = null;
    /**
     * Public and static, so any caller can switch logging off for every handler at once; it starts
     * as true.
     */
    public static boolean debug = true;
    /**
     * Returns the field as it is, which is null when no delegate is set.
     */
    public NvrCallback getDelegate() {
        if(delegate != null)
            return delegate;
        return null;
    }

    public void setDelegate(NvrCallback delegate) {
        this.delegate = delegate;
    }

    /**
     * Created lazily on first use; because the method is synchronized on the class, concurrent
     * first calls all receive the same instance.
     */
    public static synchronized NvrCallbackDispatcher getInstance() {

        if (instance == null) {
            synchronized (NvrCallbackDispatcher.class) {
                if (instance == null) {
                    instance = new NvrCallbackDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void onCameraResult(boolean isSuc, CameraBean cc) {
        // Forwarded without logging, whatever the value of debug.
        NvrCallback c = getDelegate();
        if (c != null)
            c.onCameraResult(isSuc,cc);

    }

    @Override
    public void onCameraUidResult(String uid, boolean result, CameraBean c_info) {
        NvrCallback c = getDelegate();
        if (c != null)
            c.onCameraUidResult(uid, result, c_info);
    }

    @Override
    public void onAddNvrDevice(String uid, boolean result) {
        NvrCallback c = getDelegate();
        if (c != null) {
            // Logging happens only when a delegate exists, so events that are dropped are also not
            // logged.
            if(debug){
                Logger.error(getClass().getSimpleName(),"NVR respon addNvrDevice result = "+result);
            }
            c.onAddNvrDevice(uid, result);
        }
    }

    @Override
    public void onDelNvrDevice(String uid, boolean result) {
        NvrCallback c = getDelegate();
        if (c != null) {
            if(debug){
                Logger.error(getClass().getSimpleName(),"NVR respon delNvrDevice result = "+result);
            }
            c.onDelNvrDevice(uid, result);
        }
    }

    @Override
    public void onEditNvrDevice(String uid, boolean result) {
        NvrCallback c = getDelegate();
        if (c != null) {
            if(debug){
                Logger.error(getClass().getSimpleName(),"NVR respon editNvrDevice result = "+result);
            }
            c.onEditNvrDevice(uid, result);
        }
    }

    @Override
    public void onGetNvrInfo(String uid, boolean result, int nvrMaxChannelNs, int nvrApMode) {
        NvrCallback c = getDelegate();
        if (c != null) {
            if(debug){
                Logger.error(getClass().getSimpleName(),"NVR respon getNvrInfo result = "+result+" , nvrMaxChannelNs = "+nvrMaxChannelNs+" , nvrApMode = "+nvrApMode);
            }
            c.onGetNvrInfo(uid, result, nvrMaxChannelNs, nvrApMode);
        }
    }

    @Override
    public void onGetNvrApAccount(String apAcc, String apPsw, boolean isEnd) {
        NvrCallback c = getDelegate();
        if (c != null) {
            // When debug is true, the account name and isEnd are still written to the log.
            if(debug){
                // the AP password is masked so it never reaches the log
                Logger.error(getClass().getSimpleName(),"NVR respon getNvrApAccout acc = "+apAcc+" , pwd = ***"+" , isEnd = "+isEnd);
            }
            c.onGetNvrApAccount(apAcc, apPsw, isEnd);
        }
    }

    @Override
    public void onStartApConnectionListener(boolean result) {
        NvrCallback c = getDelegate();
        if (c != null) {
            if(debug){
                Logger.error(getClass().getSimpleName(),"NVR respon startApConnectionListener result = "+result);
            }
            c.onStartApConnectionListener(result);
        }
    }

    @Override
    public void onNvrChildConnectionInfo(CameraBean cc, int conectionState) {
        NvrCallback c = getDelegate();
        if (c != null) {
            // The log line reads channel, ip and nickName from cc, so it is skipped for a null cc;
            // the event is still forwarded with the null.
            if(debug&&cc != null){
                Logger.error(getClass().getSimpleName(),"NVR respon nvrChildConectInfo channel = "+cc.getChannel()+" , ip = "+cc.getIp()+" , nickName = "+cc.nickName+" , conectionState = "+conectionState);
            }
            c.onNvrChildConnectionInfo(cc, conectionState);
        }
    }

    @Override
    public void onReplaceChannel(boolean result) {
        NvrCallback c = getDelegate();
        if (c != null) {
            if(debug){
                Logger.error(getClass().getSimpleName(),"NVR respon replaceChannel result = "+result);
            }
            c.onReplaceChannel(result);
        }
    }

    @Override
    public void onStartPlayLive(boolean result) {
        NvrCallback c = getDelegate();
        if (c != null) {
            if(debug){
                Logger.error(getClass().getSimpleName(),"NVR respon startPlayLive result = "+result);
            }
            c.onStartPlayLive(result);
        }
    }

    @Override
    public void onEditNvrDevicePwd(String uid, boolean result) {
        NvrCallback c = getDelegate();
        if (c != null) {
            if(debug){
                Logger.error(getClass().getSimpleName(),"NVR respon editNvrDevicePwd result = "+result);
            }
            c.onEditNvrDevicePwd(uid, result);
        }
    }

    @Override
    public void onGetNvrChildDeviceConnectionState(String uid, int vid, int channel,int conState,  boolean isEnd) {
        NvrCallback c = getDelegate();
        if (c != null) {
            if(debug){
                Logger.error(getClass().getSimpleName(),
                        "NVR respon getNvrChildDeviceConnectionState result = "+vid+
                                ", channel = "+channel+
                                ", conState = "+conState+
                                ", isEnd = "+isEnd);
            }
            c.onGetNvrChildDeviceConnectionState(uid, vid, channel, conState, isEnd);
        }
    }

    @Override
    public void onChannelHasNewChange(String uid) {
        NvrCallback c = getDelegate();
        if (c != null) {
            if(debug){
                Logger.error(getClass().getSimpleName(),"NVR respon channelHasNewChange uid = "+uid);
            }
            c.onChannelHasNewChange(uid);
        }
    }

    @Override
    public void onSnapshot(String uid, int vid, Bitmap bt) {
        // Bitmaps are forwarded without logging.
        NvrCallback c = getDelegate();
        if (c != null)
            c.onSnapshot(uid, vid, bt);
    }
}
