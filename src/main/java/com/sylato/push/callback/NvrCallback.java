/*
 * Declares fifteen result callbacks. Most carry a device uid, many carry a success flag, and some
 * carry a CameraBean, channel numbers or a snapshot Bitmap. RelayTest checks that
 * NvrCallbackDispatcher hands each call, with its arguments unchanged, to the NvrCallback set as
 * its delegate, and drops it when no delegate is set.
 */
package com.sylato.push.callback;

import android.graphics.Bitmap;

import com.sylato.bean.CameraBean;

/** Results of the NVR's commands. */
public interface NvrCallback {
    void onCameraResult(boolean isSuc, CameraBean cc);

    void onCameraUidResult(String uid, boolean result, CameraBean c_info);

    void onAddNvrDevice(String uid, boolean result);

    void onDelNvrDevice(String uid, boolean result);

    void onEditNvrDevice(String uid, boolean result);

    void onGetNvrInfo(String uid, boolean result, int nvrMaxChannelNs, int nvrApMode);

    void onGetNvrApAccount(String apAcc, String apPsw, boolean isEnd);

    void onStartApConnectionListener(boolean result);

    void onNvrChildConnectionInfo(CameraBean cc, int conectionState);

    void onReplaceChannel(boolean result);

    void onStartPlayLive(boolean result);

    void onEditNvrDevicePwd(String uid, boolean result);

    void onGetNvrChildDeviceConnectionState(String uid, int vid, int channel, int conState, boolean isEnd);

    void onChannelHasNewChange(String uid);

    void onSnapshot(String uid, int vid, Bitmap bt);
}
