/*
 * Reacts to a broadcast by scanning running tasks for the app's package and, when none is found,
 * launching OnePixelActivity in a new task. onReceive ignores the intent's contents and delegates
 * straight to startOnePix.
 */
package com.baidu.push;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.keeplife.OnePixelActivity;
import com.sylato.util.Logger;

import java.util.Iterator;
import java.util.List;

/**
 * On boot, starts the one-pixel activity when no task of the app runs.
 */
public class StartBroadcastReceiver extends BroadcastReceiver {
	String SYSTEM_REASON     = "reason";
	String SYSTEM_HOME_KEY   = "homekey"; // home key
	String SYSTEM_HOME_KEY_LONG = "recentapps"; // long home key
	@Override
	public void onReceive(Context context, Intent intent) {
		startOnePix(context, intent);
	}
	private void startOnePix(Context context, Intent intent) {
		
    	ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks at no more than 100 tasks; a task counts as the app's when either its top or its
        // base activity belongs to the hard-coded package name.
        List<RunningTaskInfo> mRunningTaskInf = mActivityManager .getRunningTasks(100);
        boolean isAppRunning = false;
        Iterator<RunningTaskInfo> lTaskInfo = mRunningTaskInf.iterator();
        while (lTaskInfo.hasNext()) {
            RunningTaskInfo info = lTaskInfo.next();
            if (info.topActivity.getPackageName().equals( "com.zhishi.NVRIPC")
                    || info.baseActivity.getPackageName().equals("com.zhishi.NVRIPC")) {
                isAppRunning = true;
                
                
                break;
            }
        }
        Logger.log("自启动 ","自启动>>>>>>>>>StartBroadcastReceiver 程序  ...isAppRunning......"+isAppRunning );
        if (!isAppRunning) {

                Intent intentOne = new Intent(context, OnePixelActivity.class);
                // NEW_TASK is required because a receiver's context is not an Activity, and
                // startActivity from a non-Activity context needs it.
                intentOne.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentOne);
        }
   
	}
}
