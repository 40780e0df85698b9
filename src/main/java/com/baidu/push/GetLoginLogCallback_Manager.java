/*
 * Relays login-log replies to at most one registered listener. The process-wide instance from
 * getInstance holds the listener set by setmCallback, and each interface method forwards its
 * arguments to it. With no listener set, events are dropped without error.
 */
package com.baidu.push;

import com.sylato.bean.LoginLogBean;

public class GetLoginLogCallback_Manager implements GetLoginLogbackInterface {

	private volatile static GetLoginLogCallback_Manager manager;
	private GetLoginLogbackInterface mCallback = null;
	/**
	 * 是否或者日志
	 */
	public static boolean isLog = true;
	public GetLoginLogbackInterface getCallback(){
		if(mCallback!=null){
			return mCallback;
		}
		return null;
	}
	/**
	 * 設置回調
	 *
	 */
	public void setmCallback(GetLoginLogbackInterface callback){
		// Replaces any earlier listener; passing null stops delivery.
		this.mCallback = callback;
	}
	/**
	 * 獲取管理器實例
	 * @return
	 */
	public static synchronized GetLoginLogCallback_Manager getInstance(){
		if(manager==null){
			synchronized (GetLoginLogCallback_Manager.class) {
				if(manager==null){
					manager = new GetLoginLogCallback_Manager();
				}
			}
		}
		return manager;
	}
	/**
	 * @param loginBean 獲取登錄日志回調
	 */
	@Override
	public void GetLoginBeancallback(LoginLogBean loginBean, boolean isSuccess) {
		// Reads the listener once, so the null check and the call use the same reference.
		GetLoginLogbackInterface callback = getCallback();

		if(callback!=null){
			callback.GetLoginBeancallback(loginBean, isSuccess);
		}
	}
	/**
	 * 設置登錄日志回調
	 */
	@Override
	public void SetLoginBeancallback(boolean isSuccess) {
		GetLoginLogbackInterface callback = getCallback();
		if(callback!=null){
			callback.SetLoginBeancallback(isSuccess);
		}
	}

}
