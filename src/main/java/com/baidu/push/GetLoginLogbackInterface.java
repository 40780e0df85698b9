package com.baidu.push;

import com.sylato.bean.LoginLogBean;

/**
 * 獲取登錄日志的回調
 *
 */
public interface GetLoginLogbackInterface {
	/**
	 * @param loginBean 獲取登錄日志回調
	 */
	void GetLoginBeancallback(LoginLogBean loginBean, boolean isSuccess);/**
	 * 設置登錄日志回調
	 */
	void SetLoginBeancallback(boolean isSuccess);
}
