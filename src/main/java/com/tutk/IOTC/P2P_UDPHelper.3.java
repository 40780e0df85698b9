/*
 * Tracks the connection state of the one device named by the shared static ipString, and passes
 * each state change to registered listeners. deviceStatePPPPMsgNotify stores the mode, updates the
 * device record through setDeviceinfoStatus, then calls r on every mapped listener and on
 * MainListeners. The inner SendData thread polls Dequeue while IsThreadDisable is false and sends
 * each packet on a multicast socket.
 */
package com.tutk.IOTC;
import android.os.SystemClock;
import com.sylato.b_2;
import com.sylato.bean.l;
import com.sylato.fragment.c;
import com.sylato.util.ac;
import com.sylato.util.am;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.util.concurrent.ConcurrentHashMap;

public class P2P_UDPHelper
{
	private b_2.b_3 mIOTCListeners;
	public int connectionStatus = -1;
	public static String ipString = "";
	private b_2.b_3 MainListeners;
	MulticastSocket socket;
	private long lastSendIOTime;

	ConcurrentHashMap<String, b_2.b_3> mapPlayInterface = new ConcurrentHashMap<String, b_2.b_3>();
	// 注册新的IOTCListeners
	public boolean registerIOTCListener(b_2.b_3 IOTCListeners)
	{
		// Listeners are keyed by class simple name, so a second listener of the same class
		// replaces the first.
		if (IOTCListeners != null && mapPlayInterface != null) {
			mapPlayInterface.put(IOTCListeners.getClass().getSimpleName(), IOTCListeners);
		}

		// Only the most recently registered listener is kept here, and the method always returns
		// false.
		mIOTCListeners = IOTCListeners;
		return false;
	}

	// 销毁IOTCListeners
	public boolean unregisterIOTCListener(b_2.b_3 IOTCListeners)
	{
		// Cleared no matter which listener is passed in.
		mIOTCListeners = null;
		if (IOTCListeners != null && mapPlayInterface != null) {
			mapPlayInterface.remove(IOTCListeners.getClass().getSimpleName());
		}
		return false;
	}

	public void deviceStatePPPPMsgNotify(int ppppMode)
	{
		// Without a device address the notification is dropped and connectionStatus keeps its old
		// value.
		if (ipString == null || ipString.equals("") || ipString.isEmpty()) {
			return;
		}
		this.connectionStatus = ppppMode;
		setDeviceinfoStatus(connectionStatus);

		for (String key : mapPlayInterface.keySet()) {
			b_2.b_3 listener = mapPlayInterface.get(key);
			// A listener removed between keySet and get yields null, so it is skipped.
			if (listener != null) {
				listener.r(ipString, 0, ppppMode);
			}
		}
		if (MainListeners != null) {
			MainListeners.r(ipString, 0, ppppMode);
		}
	}

	/**
	 * Volatile so the sending thread sees the write from stopdata; nothing here resets it, so a
	 * later SendData would exit at once.
	 */
	public volatile Boolean IsThreadDisable = false;// 工作线程停止标志
	public class SendData extends Thread {
		@Override
		public void run() {

			ac.b("test", "消息发送 =========开始========" + IsThreadDisable);

			while (!IsThreadDisable) {

				DatagramPacket packet = Dequeue();
				if (packet == null) {
					try {
						// An empty queue is polled every 50 ms.
						SystemClock.sleep(50);
					} catch (Exception e) {
						e.printStackTrace();
					}

					continue;
				}
				ac.b("test", socket + "消息发送 =================" + packet.getAddress().getHostAddress());
				try {
					if (socket != null) {
						socket.send(packet);

					} else {
						if (socket == null) {
							try {
								// The socket is created lazily on the first packet.
								socket = new MulticastSocket();
								socket.send(packet);
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}


				} catch (IOException e1) {
					e1.printStackTrace();
				}

			}
			// Closing and nulling on exit lets a later thread create a fresh socket.
			if (socket != null) {
				socket.close();
				socket = null;
			}

		}

		public void stopdata() {
			IsThreadDisable = true;
		}
	}
	private void setDeviceinfoStatus(int ppppMode) {
		this.connectionStatus = ppppMode;
		lastSendIOTime = System.currentTimeMillis();//刷新在线判断时间

		l  dev  = c.d(ipString);
		if (dev != null) {
			dev.bX = ppppMode;
			if (ppppMode == 10) {
				CPPPPIPCChannelManagement.getInstance().Logindevice(ipString, "admin", "admin");

				dev.l=false;
				dev.m=false;
				dev.n=true;
			} else if (ppppMode != 2 && ppppMode != 0 && ppppMode != 11 && ppppMode != 8) {
				dev.l=false;
				dev.m=true;
				dev.n=false;
			} else if(ppppMode==0){
				lastSendIOTime = System.currentTimeMillis();//刷新在线判断时间
				dev.l=false;
				dev.m=false;
				dev.n=true;
			} else if (ppppMode == 2){
				dev.bU=0;
				dev.l=true;
				dev.m=false;
				dev.n=false;
				dev.u_2 = 0;

				// 读取低功耗设备标记
				dev.O = am.a().b(dev.d+"isLowPowerDevice", false);

				am.a().a("IS_LOGIN_SUCCESS"+ipString,true);
				dev.q=0;
				am.a().a("PPPP_STATUS_UNAUTH_COUNT"+dev.d, dev.q);
				am.a().a("IS_LOGIN_OSSFIRSTTIME_SUCCESS"+dev.d, false);
				String deviceModel=am.a().a("DEVICE_MODE_STR"+dev.d);
				// A stored model replaces dL only if it is longer than two characters.
				if(deviceModel.isEmpty()==false && deviceModel.length()>2){
					dev.dL=deviceModel;
				}
			}  else if (ppppMode == 11 || ppppMode == 8) {
				am.a().a("IS_LOGIN_SUCCESS"+ipString,false);

				dev.l=false;
				dev.m=true;
				dev.n=false;
				// The count persists across calls; a stored 2 becomes 3 and is saved.
				dev.q=am.a().b("PPPP_STATUS_UNAUTH_COUNT"+dev.d, 0);
				dev.q++;
				am.a().a("PPPP_STATUS_UNAUTH_COUNT"+dev.d, dev.q);
			}


		}

	}
}
