/*
 * Declares four callbacks, each given a device uid. Two overloads of TP_param_switchStatecallback
 * share seven leading parameters; the second swaps mode for four probe max and min values.
 */
package com.baidu.push;

public interface TempertureStatecallbackInterface {
	void TP_param_setStatecallback(String uid, int state);

	void TP_param_switchStatecallback(String uid, int channel, int maxTemp, int minTemp, int highAlarmEn, int lowAlarmEn, int tempGap, int mode);

	void TP_param_MiniTemp_Sensitivity(String uid, int channel, int temp);

	void TP_param_switchStatecallback(String uid, int channel, int maxTemp, int minTemp, int highAlarmEn, int lowAlarmEn, int tempGap,
			int maxTemp_probe0, int minTemp_probe0, int maxTemp_probe1, int minTemp_probe1);
}
