/*
 * Listener contract for get and set replies that carry a PushNoteStateBean and a success flag.
 */
package com.baidu.push;

import com.sylato.bean.PushNoteStateBean;

/**
 * 获取门铃推送消息 设置的回调
 *
 */
public interface GetPushNoteStatebackInterface {

    void GetPushNoteStatecallback(PushNoteStateBean pushNoteState, boolean isSuccess);
    void SetPushNoteStatecallback(PushNoteStateBean pushNoteState,boolean isSuccess);
}
