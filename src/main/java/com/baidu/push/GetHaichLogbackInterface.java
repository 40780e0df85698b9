package com.baidu.push;

import com.sylato.bean.HaichUserList;
import com.sylato.bean.LoginBean;

/***智能门锁--所有回调接口*/
public interface GetHaichLogbackInterface {
    //set回调
    void addHaichUser(boolean isSuccess);
    //set回调
    void delHaichUser(boolean isSuccess);
    //获取所有日志 的 回调
    void getAllHaichLog(byte[] bResponse, boolean isSuccess);
    //get回调
    void getHaichUserList(HaichUserList userList,boolean isSuccess);
   //get日志回调
    void GetLoginBeancallback(LoginBean loginBean,boolean isSuccess);
}
