/*
 * Receives callbacks from the push SDK's PushMessageReceiver: bind, unbind, tag results,
 * pass-through messages, and notification arrival or click. Most callbacks only log a summary and
 * append it through updateContent to the shared Utils.logStringCache text. Pass-through messages
 * are the one path with effects. onMessage parses the JSON, drops stale or repeated events by
 * their UTC time using UbiaApplication.lastPushEventUtc, then hands uid, type and title to
 * MessageDealReceiver. The static getEventType maps an event type code to a localized string
 * resource.
 */
package com.baidu.push;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.android.pushservice.PushMessageReceiver;
import com.sylato.UbiaApplication;
import com.sylato.bean.AlarmMessage;
import com.sylato.db.CameraDatabase;
import com.sylato.util.Logger;
import com.ximi.MessageDealReceiver;
import com.zhishi.NVRIPC.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import object.p2pipcam.system.PushEventRecord;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPushMessageReceiver extends PushMessageReceiver {
	public static final String TAG2 = "MyPushMessageReceiver百度baidu消息";
	public static final String TAG = MyPushMessageReceiver.class.getSimpleName() +"  百度baidu消息 推送>>>>";
	/** 事件类型*/
	private static final int  NORMAL_SENSOR_ALARM  		= 0x02;//普通传感器告警
	private static final int  EMERAGENCY_SOS_ALARM  	= 0x12;//紧急呼叫告警


	private CameraDatabase helper = null; 
	AlertDialog.Builder builder;
	/**
	 * 调用PushManager.startWork后，sdk将对push
	 * server发起绑定请求，这个过程是异步的。绑定请求的结果通过onBind返回。 如果您需要用单播推送，需要把这里获取的channel
	 * id和user id上传到应用server中，再调用server接口用channel id和user id给单个手机或者用户推送。
	 *
	 * @param context
	 *            BroadcastReceiver的执行Context
	 * @param errorCode
	 *            绑定接口返回值，0 - 成功
	 * @param appid
	 *            应用id。errorCode非0时为null
	 * @param userId
	 *            应用user id。errorCode非0时为null
	 * @param channelId
	 *            应用channel id。errorCode非0时为null
	 * @param requestId
	 *            向服务端发起的请求id。在追查问题时有用；
	 * @return none
	 */
	@Override
	public void onBind(Context context, int errorCode, String appid,
			String userId, String channelId, String requestId) {
		String responseString = "百度baidu消息 onBind errorCode=" + errorCode + " appid="
				+ appid + " userId=" + userId + " channelId=" + channelId
				+ " requestId=" + requestId;
		Log.d(TAG, responseString);
		 if (errorCode==0) {
			// 绑定成功
			  Log.d(TAG, "绑定成功" );
		  }
		// Runs on success and failure alike; the error code only becomes part of the logged text.
		updateContent(context, responseString);
		
	}
	/**
	 * 接收透传消息的函数。
	 *
	 * @param context
	 *            上下文
	 * @param message
	 *            推送的消息
	 * @param customContentString
	 *            自定义内容,为空或者json字符串
	 */
	@Override
	public void onMessage(Context context, String message,
			String customContentString) {
		String body = "百度baidu消息 透传消息 onMessage=\"" + message
				+ "\" customContentString=" + customContentString;
		Log.d(TAG, body);
	
		// Empty or null messages skip all parsing, so nothing is dispatched.
		if (!TextUtils.isEmpty(message)) {

			String title = null;
			String custom_content=null;
			try {
				JSONObject jsonob = new JSONObject(message);
				// title is optional; when it is absent it stays null and is passed on as null.
				if (!jsonob.isNull("title")) {
					title=jsonob.getString("title");
				}
				if (!jsonob.isNull("custom_content")) {
					custom_content = jsonob.getString("custom_content");
				}	
				// A message without custom_content is dropped.
				if (custom_content == null) {
					return;
				}
				try {
					// custom_content is itself a JSON string nested inside the message, so it is
					// parsed a second time.
					JSONObject customJson = new JSONObject(custom_content);
					// optInt falls back to 0 when type is missing or cannot be read as a number,
					// and optString gives an empty string for a missing uid; both then reach the
					// handler as they are.
					int type = customJson.optInt("type");
					String messageUid=customJson.optString("uid");		
					try {
						// A missing time_utc also becomes 0, which passes the staleness check
						// below because it is not above 10000.
						int timestamp = customJson.optInt("time_utc");
						Logger.log(" 推送 百度baidu消息"
								+" messuid:"+messageUid+
								"  "+"type:"+type+"  "+"title:"+title+"  "+
								"custom_content:"+custom_content+"  "+"timestamp："+timestamp+"    abs：" +Math.abs((System.currentTimeMillis()/1000 -timestamp)) );
						// 过滤过期或重复的推送
						if(Math.abs((System.currentTimeMillis()/1000 -timestamp)) > 3 && timestamp >10000){
							Logger.d(TAG, "推送过滤 百度  返回 ");
							return;
						}
						// A repeat of the last accepted timestamp counts as a duplicate and is
						// dropped, so only the first message carrying a given second is handled.
						if(UbiaApplication.lastPushEventUtc == timestamp){
							Logger.print(TAG, messageUid + " 推送 onReceivePassThroughMessage is timeLastDevutc==eventutc.返回。 messageContext:"  );
							return;
						}
						// Both statics are updated only after the checks pass, so the next message
						// is compared with this one.
						UbiaApplication.lastPushEventUtc = timestamp;
						PushEventRecord.lastEventUtc = timestamp;
					} catch (Exception e) {

					}
					
					// Reached even when the time checks threw, because that exception is
					// swallowed; only the two early returns stop dispatch.
					MessageDealReceiver.getInstance().handleMessage(context,messageUid,type,title) ;

				} catch (JSONException e1) {
					// A malformed custom_content is printed and the message is not dispatched.
					e1.printStackTrace();
				}	

			} catch (JSONException e) {
				e.printStackTrace();
			}	
		}
	}

	/**
	 * 接收通知到达的函数。
	 *
	 * @param context
	 *            上下文
	 * @param title
	 *            推送的通知的标题
	 * @param description
	 *            推送的通知的描述
	 * @param customContentString
	 *            自定义内容，为空或者json字符串
	 */
	@Override
	public void onNotificationArrived(Context context, String title,
			String description, String customContentString) {
		// Unlike onNotificationClicked, this method does not append to the log cache.
		String notifyString = "百度baidu消息 通知到达 onNotificationArrived  title=\"" + title
				+ "\" description=\"" + description + "\" customContent="
				+ customContentString;
		Log.d(TAG, notifyString);
		 // The custom content is parsed for the mykey entry; a parse error is only printed, and
		 // nothing further happens.
		 if (!TextUtils.isEmpty(customContentString)) {
             JSONObject customJson = null;
                 try {
					customJson = new JSONObject(customContentString);
					 String myvalue = null;
	                  if (!customJson.isNull("mykey")) {
	                      myvalue = customJson.getString("mykey");
	                  }}
						catch (JSONException e) {
							e.printStackTrace();
						}
                 
             
         }
		// 自定义内容获取方式，mykey和myvalue对应通知推送时自定义内容中设置的键和值
		
	}
	/**
	 * 接收通知点击的函数。
	 *
	 * @param context
	 *            上下文
	 * @param title
	 *            推送的通知的标题
	 * @param description
	 *            推送的通知的描述
	 * @param customContentString
	 *            自定义内容，为空或者json字符串
	 */
	@Override
	public void onNotificationClicked(Context context, String title,
			String description, String customContentString) {
		String notifyString = "百度baidu消息 通知点击 onNotificationClicked title=\"" + title
				+ "\" description=\"" + description + "\" customContent="
				+ customContentString;
		Log.d(TAG, notifyString);
		 // The click's custom content is parsed the same way as on arrival; parse errors are
		 // printed, and the click is still logged to the cache afterwards.
		 if (!TextUtils.isEmpty(customContentString)) {
             JSONObject customJson = null;
                 try {
					customJson = new JSONObject(customContentString);
					 String myvalue = null;
	                  if (!customJson.isNull("mykey")) {
	                      myvalue = customJson.getString("mykey");
	                  }
				} catch (JSONException e) {
					e.printStackTrace();
				}}
		// 自定义内容获取方式，mykey和myvalue对应通知推送时自定义内容中设置的键和值
		updateContent(context, notifyString);
	}
	/**
	 * setTags() 的回调函数。
	 *
	 * @param context
	 *            上下文
	 * @param errorCode
	 *            错误码。0表示某些tag已经设置成功；非0表示所有tag的设置均失败。
	 * @param successTags
	 *            设置成功的tag
	 * @param failTags
	 *            设置失败的tag
	 * @param requestId
	 *            分配给对云推送的请求的id
	 */
	@Override
	public void onSetTags(Context context, int errorCode,
			List<String> sucessTags, List<String> failTags, String requestId) {
		// An errorCode of 0 can still mean partial success, so both tag lists go into the logged
		// text.
		String responseString = "百度baidu消息 onSetTags errorCode=" + errorCode
				+ " successTags=" + sucessTags + " failTags=" + failTags
				+ " requestId=" + requestId;
		Log.d(TAG, responseString);

		updateContent(context, responseString);
	}
	/**
	 * delTags() 的回调函数。
	 *
	 * @param context
	 *            上下文
	 * @param errorCode
	 *            错误码。0表示某些tag已经删除成功；非0表示所有tag均删除失败。
	 * @param successTags
	 *            成功删除的tag
	 * @param failTags
	 *            删除失败的tag
	 * @param requestId
	 *            分配给对云推送的请求的id
	 */
	@Override
	public void onDelTags(Context context, int errorCode,
			List<String> sucessTags, List<String> failTags, String requestId) {
		String responseString = "百度baidu消息 onDelTags errorCode=" + errorCode
				+ " successTags=" + sucessTags + " failTags=" + failTags
				+ " requestId=" + requestId;
		Log.d(TAG, responseString);


		updateContent(context, responseString);
	}

	/**
	 * listTags() 的回调函数。
	 *
	 * @param context
	 *            上下文
	 * @param errorCode
	 *            错误码。0表示列举tag成功；非0表示失败。
	 * @param tags
	 *            当前应用设置的所有tag。
	 * @param requestId
	 *            分配给对云推送的请求的id
	 */
	@Override
	public void onListTags(Context context, int errorCode, List<String> tags,
			String requestId) {
		String responseString = "百度baidu消息 onListTags errorCode=" + errorCode + " tags="
				+ tags;
		Log.d(TAG, responseString);

		updateContent(context, responseString);
	}
	/**
	 * PushManager.stopWork() 的回调函数。
	 *
	 * @param context
	 *            上下文
	 * @param errorCode
	 *            错误码。0表示从云推送解绑定成功；非0表示失败。
	 * @param requestId
	 *            分配给对云推送的请求的id
	 */
	@Override
	public void onUnbind(Context context, int errorCode, String requestId) {
		// onUnbind only logs to logcat and does not touch the log cache.
		String responseString = "百度baidu消息 onUnbind errorCode=" + errorCode
				+ " requestId = " + requestId;
		Log.d(TAG, responseString);

		if (errorCode == 0) {
			// 解绑定成功
			Log.d(TAG, "解绑成功" );
		}
	}
	
	
	/**
	 * Wraps the trigger picture, type and event time in an AlarmMessage and starts
	 * AlarmMessageActivity with it as the alarmMessage extra.
	 */
	public void alarmInfoCallBack(Context context, String triggerPic,String type,String eventTime){  

				
		
		AlarmMessage alarm = new AlarmMessage(triggerPic,type,eventTime); 
		
		
		Intent intent = new Intent(context,AlarmMessageActivity.class).putExtra("alarmMessage", alarm);
		// NEW_TASK is needed because a receiver context is not an Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		


		Log.d(TAG2	, "alarmInfoCallBack  ,百度baidu消息 " +
						"context ="+context);
	}
	
	  
	public String DateToStr(Date date) {  
	      
	        // Each call builds its own formatter; SimpleDateFormat is not thread-safe, so one
	        // shared instance would need locking.
	        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
	        String str = format.format(date);  
	        return str;  
	    }  
	      
	    public Date StrToDate(String str) {  
	          
	        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
	        // date starts as the current time, so an unparsable string returns now rather than
	        // null, after the stack trace is printed.
	        Date date = new Date();  
	        try {  
	            date = format.parse(str);  
	        } catch (Exception e) {  
	             
	            e.printStackTrace();  
	        }  
	        return date;  
	    }  
	   
	    
	    /**
	     * Each call appends one line of the form HH-mm-ss: content to the shared cache, with a
	     * newline before it unless the cache text is empty. A call at 14:05:09 adds 14-05-09:
	     * followed by the content. The cache grows by one line per logged callback.
	     */
	    private void updateContent(Context context, String content) {
	    	Log.d(TAG, "updateContent");
	    	String logText = "" + Utils.logStringCache;

	    	if (!logText.equals("")) {
	    		logText += "\n";
	    	}

	    	SimpleDateFormat sdf = new SimpleDateFormat("HH-mm-ss");
	    	logText += sdf.format(new Date()) + ": ";
	    	logText += content;
	    	Utils.logStringCache = logText;

	    	Log.d(TAG, logText);
	    }  
	    private boolean isRunningForeground(Context context) {
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			// Only the first task from getRunningTasks(1) is read; its top activity's package is
			// compared with the application's own package.
			ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
			String currentPackageName = cn.getPackageName();
			if (!TextUtils.isEmpty(currentPackageName) && currentPackageName.equals(UbiaApplication.getInstance().getApplicationContext().getPackageName()))  {
				return true;
			}
			return false;
		}
		/**
		 * Several codes share a resource: 0x02 and 3 share one, 38 and 40 share one, and 39, 41
		 * and 42 share one; 6 maps to the same text as 0x02. Any other code, including 1, returns
		 * the literal unknow.
		 */
		public static final String getEventType(Context context,int type,boolean showrawdata){
			
			switch (type) {
			case NORMAL_SENSOR_ALARM:
			case 3:
				return context.getText(R.string.SheBeiBaoJing).toString();
			case 4:
				/*移动侦测 通知文字*/
				return context.getText(R.string.YiDongZhenCe).toString();
			case 5:
				return context.getText(R.string.ShiPinHuiFu).toString();
			case 6:
				return context.getText(R.string.SheBeiBaoJing).toString();
			case 16:
				return context.getText(R.string.XiTongYiChangZhongQi).toString();
			case 17:
				/*SD卡错误 通知文字*/
				return context.getText(R.string.SDKaCuoWu).toString();
			case EMERAGENCY_SOS_ALARM:
				/*紧急呼叫告警 通知文字*/
				return context.getText(R.string.JinJiBaoJing).toString();

			case 38:
				return context.getText(R.string.SheBeiBaoJingChuFa).toString();//通知文字
			case 39:
				return context.getText(R.string.MenCiShiJianChuFa).toString();
			case 40:
				return context.getText(R.string.SheBeiBaoJingChuFa).toString();//通知文字
			case 41:
				return context.getText(R.string.MenCiShiJianChuFa).toString();
			case 42:
				return context.getText(R.string.MenCiShiJianChuFa).toString();//通知文字
			case 43:
				return context.getText(R.string.YiDongZhenCeChuFa).toString();
			case 44:
				/*PIR 通知文字*/
				return context.getText(R.string.PIR).toString();
			case 50:
				return context.getText(R.string.MenLing).toString();//门铃
			case 51:
				return context.getText(R.string.MenLingSheBeiDiDianXH).toString();
			case 52:
				return context.getText(R.string.MenLingSheBeiBeiChaiK).toString();//通知文字
			case 0:
				/*24小时录像 */
				return context.getText(R.string.QuanShiLuXiang).toString();		
			default:
				return  "unknow";//通知文字
			
			
			
			}							
		}
}
