/*
 * Handles UDP traffic between the app and one device, whose address is held in ipString, through a
 * single shared instance. startListenSearchDevice starts a background reader on LOCAL_PORT. The
 * reader hands each packet to receiveData, which switches on a little-endian type word at byte 4.
 * Depending on the type it records the login auth value and notifies listeners, passes P2P
 * payloads on, or resets the heartbeat counter. Outgoing commands are not sent here: the
 * sendIOCtrl overloads build packets for REMOTE_PORT and append them to mList, which Dequeue
 * empties oldest first, while startSend starts a SendData thread and stopListenDevice closes both
 * sockets and stops it.
 */
package com.tutk.IOTC;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;
import com.baidu.push.DeviceInfoStateCallback_Manager;
import com.i.a.a_2;
import com.sylato.b_2;
import com.sylato.bean.l;
import com.sylato.e.e;
import com.sylato.e.r;
import com.sylato.e.v;
import com.sylato.util.ac;
import com.sylato.util.au;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.AbstractMap;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

public class P2P_UDPHelper {
	
	/**
	 * Destination for every queued command and the address reported to listeners on login; each
	 * sendIOCtrl resolves it again, so a change affects only packets built afterwards.
	 */
	public static String ipString="";
    public static final String BROADCAST_IP = "233.233.233.233";
    public static final int REMOTE_PORT = 34224;
    public static final int LOCAL_PORT = 34226;
    /**
     * Taken from byte 8 of a type 84 login reply and written into every header the header-building
     * sendIOCtrl overloads create, so commands built before a login carry the previous value, 0 at
     * first.
     */
    public static int dwAuth;
    /**
     * Created by setUdpBroadcastLock; nothing in this class acquires or releases it.
     */
    public static WifiManager.MulticastLock lock;
    public InetAddress broadcastAddress;
    MulticastSocket socket ;
	public int port;
	/**
	 * Cleared by startSend and set by stopListenDevice; volatile so a change made on one thread is
	 * seen by the others.
	 */
	public volatile Boolean IsThreadDisable = false;
	public WifiManager manager = null;
	/**
	 * Outgoing queue guarded by lockList rather than by the list itself, so every access must hold
	 * that lock.
	 */
	public LinkedList<DatagramPacket> mList = new LinkedList<DatagramPacket>();
	private static P2P_UDPHelper mUDPHelper ;
	public Handler mHandler;
	private b_2.b_3 MainListeners;
	private b_2.a_2 mGSListeners;
	private b_2.b_3 mIOTCListeners;
	InetAddress mInetAddress;
	public getCountBack mgetCountBack;
	/**
	 * Stays -1 until a login reply sets it to 2.
	 */
	public int connectionStatus = -1;
	public int videoPlayStatus = -1;
	private boolean listenDataThread = false;
	String mViewAcc = "admin";
	int mBIpcType = 1;
	private boolean supportAuthLogin = false;
	/**
	 * Per-key listeners that are each told of a login alongside MainListeners.
	 */
	ConcurrentHashMap<String, b_2.b_3> mapPlayInterface = new ConcurrentHashMap<String, b_2.b_3>();

	private P2P_UDPHelper() {
	}

	/************************************************************************
	** 函数名称 : getInstance
	** 函数功能 : 获取实例
	** 返回类型: P2P_UDPHelper
	*************************************************************************/
	public static P2P_UDPHelper getInstance()
    {
        // The same class monitor also serializes sendIOCtrl(byte[]).
        synchronized (P2P_UDPHelper.class) 
        {
            if (mUDPHelper == null) 
            {
                mUDPHelper = new P2P_UDPHelper();
            }
            return mUDPHelper;
        }
    }
	
	/************************************************************************
	** 函数名称 : setCallBack
	** 函数功能 : 记录Handler
	** 输入参数 : Handler
	** 返回类型: void
	*************************************************************************/
	public void setCallBack(Handler m) {
		mHandler = m;
	}
	
	/************************************************************************
	** 函数名称 : startListenSearchDevice
	** 函数功能 : 监听设备返回的数据
	** 返回类型: void
	*************************************************************************/
	public void startListenSearchDevice() {
		// The flag is true while no reader runs; false means one is already reading, so a second
		// call returns instead of starting another.
		if(!IsSearchDeviceThreadDisable)
		{
			Log.v("test", "startListenSearchDevice....IsSearchDeviceThreadDisable."+IsSearchDeviceThreadDisable);
			return;
		}
			// Cleared on the calling thread before the reader starts, so a repeated call made in
			// the meantime already sees a running listener.
			IsSearchDeviceThreadDisable = false;
			new Thread(new Runnable() {
			@Override
			public void run() 
			{
				DatagramSocket listenSocket = null;
				try {
					byte[] buffer = new byte[1380];
					// Created unbound so reuse can be enabled before bind; published in
					// datagramSocket so stopListenDevice can close it, which makes the blocked
					// receive throw and ends the loop.
					datagramSocket = listenSocket = new DatagramSocket(null);
					listenSocket.setReuseAddress(true);
					listenSocket.bind(new InetSocketAddress(LOCAL_PORT));
					listenSocket.setBroadcast(true);
					// One packet object is reused for every receive.
					DatagramPacket p = new DatagramPacket(buffer, buffer.length);
					Log.v("test", "准备接收数据.....1.."	);
					while (!IsSearchDeviceThreadDisable) 
					{
						Log.v("test", "准备接收数据....111.2.."	);
						listenSocket.receive(p);
						byte []sendData = p.getData();
						Log.v("test", "准备接收数据.....2.."	);
						// Both words are read little-endian from fixed offsets: bytes 52 00 00 00
						// at offset 4 give type 82.
						int i = 4;
						int _DataType = Packet.byteArrayToInt_Little(sendData, i);
						i = 20;
						int _ProtocolVersion = Packet.byteArrayToInt_Little(sendData, i);
						// 跳过搜索设备的返回包
						if(0==_ProtocolVersion && 82 == _DataType)
						{
							continue;
						}
						
						// Every other packet goes to receiveData on this reader thread.
						receiveData(p);
					}
				} 
				catch (SocketException e) {
					// A close by stopListenDevice while receive is blocked lands here, and the
					// finally block then tidies up.
					Log.e("port","2222eeeeport="+port+e.getLocalizedMessage());
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
					Log.e("port","33333eeeeport="+port+e.getLocalizedMessage());
				}
				finally 
				{
					if (listenSocket != null) 
					{
						listenSocket.close();
					}
					// a stop, and a start after it, may have put another thread's socket here: leave that one
					if (datagramSocket == listenSocket)
					{
						datagramSocket = null;
						IsSearchDeviceThreadDisable = true;
					}
				}
			}
		}).start();
	}

	private Object mObject = new Object();
	private boolean IsSearchDeviceThreadDisable = true;
	public int heatCount = 0;//心跳次数
	
	/************************************************************************
	** 函数名称 : receiveData
	** 函数功能 : 接收数据
	** 返回类型: void
	** 输入参数 : DatagramPacket, 数据包
	*************************************************************************/
	public void receiveData(DatagramPacket packet) {
		try 
		{
			ac.b("IOTC", "准备接收数据....111.2.."	);
			// Locking mObject serializes handling, so packets delivered by different callers never
			// interleave their updates to dwAuth, connectionStatus or data.
			synchronized (mObject) 
			{
				int i;
				byte[] mData = packet.getData();// 返回的数据

				i = 4;
				int _DataType = Packet.byteArrayToInt_Little(mData, i);
				int _ProtocolVersion = 0;
				i = 20;
				_ProtocolVersion = Packet.byteArrayToInt_Little(mData, i);
				switch (_DataType) 
				{
				case 82:
					ac.b("IOTC", "收到搜索设备数据=====================");
					
					break;
				case 84:
					// Read only for the log line.
					int result = Packet.byteArrayToInt_Little(mData, 20);
					dwAuth = Packet.byteArrayToInt_Little(mData, 8);
					ac.b("IOTC", "收到登陆数据====================="+"result:"+result+"   HomeUdpFragment.dwAuth"+dwAuth);
					// The state is set before any listener is told, and notification runs in a
					// fixed order: MainListeners, then each entry of mapPlayInterface, then the
					// global callback.
					connectionStatus = 2;
					
					setDeviceinfoStatus(2);
					if(MainListeners!=null)
						MainListeners.r(ipString, 0, 2);
					for(String skey:mapPlayInterface.keySet())
					{
						b_2.b_3 mlistener= mapPlayInterface.get(skey);
						// A key can be removed between keySet and get on the concurrent map, so
						// get may return null.
						if(mlistener!=null)
							mlistener.r(ipString, 0, 2);
					}
					DeviceInfoStateCallback_Manager.getInstance().DeviceInfoStatecallback(ipString, 2);
					
					break;
				case 86:
					ac.b("IOTC", "退出登陆=====================");
					break;
				case 88:
				{
					// Type 88 is passed on only when the word at offset 20 is zero; otherwise the
					// packet is dropped.
					if (0 == Packet.byteArrayToInt_Little(mData, 20)) {
						// 表明是P2P数据
						AVIOCTRLDEFs.SMsgAVIoctrl_ReturnDataHead2 headStru = new AVIOCTRLDEFs.SMsgAVIoctrl_ReturnDataHead2(
								mData);
						// Overwrites the public data field on each P2P packet, so it holds only
						// the latest payload.
						data = headStru.P2Pdata;
						// 分发P2P数据
						dealP2PData(headStru.RespCmd, data, data.length);
					}

				}
				break;
				case 90://心跳返回数据
					ac.b("test", "收到心跳数据=========");
					// Zeroed on each heartbeat reply.
					heatCount = 0;
					break;
				default:
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ac.b("test", "333eeeeport=" + port + e.getLocalizedMessage()+e.getMessage());
		} 
	}
	 
	/************************************************************************
	** 函数名称 : StartSearchDevice
	** 函数功能 : 发送广播包搜索设备 
	** 输入参数 : 广播包数据
	** 返回类型: void
	*************************************************************************/
    public void StartSearchDevice(final byte[] groupmessages) {  
        new Thread(new Runnable() {  
            @Override  
            public void run() {   
                MulticastSocket ms = null;
                try {
                	// A fresh socket is created for each search and closed when it ends.
                	ms=new MulticastSocket();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
                    try {
                    	// TTL 60 lets the multicast cross up to 60 routers.
                    	ms.setTimeToLive(60);
                        InetAddress group = InetAddress.getByName(BROADCAST_IP);  
                         System.out.println(group.isMulticastAddress());  
                        DatagramPacket dp = new DatagramPacket(
                        		groupmessages, groupmessages.length, group, REMOTE_PORT);  
                        Log.v("test", "发送广播数据..............");
                        /**Send messages to the change group  */
                        ms.send(dp);
                        // The same packet goes out four times with 500 ms gaps, so one search
                        // takes about two seconds on its own thread.
                        Thread.sleep(500);
                        ms.send(dp); 
                        Thread.sleep(500);
                        ms.send(dp); 
                        Thread.sleep(500);
                        ms.send(dp);
                        Thread.sleep(500);
                    } catch (Exception e) {  
                        e.printStackTrace();
                    } finally {
                        if (ms != null) ms.close();
                    }
            }  
        }).start();  
    }
    
	/************************************************************************
	** 函数名称 : stopListenDevice
	** 函数功能 : 关闭udp
	** 返回类型: void
	*************************************************************************/
	public void stopListenDevice() {
		ac.b("test", "消息发送 =========stopListenDevice========"+IsThreadDisable+"   IsSearchDeviceThreadDisable:"+IsSearchDeviceThreadDisable);
		// The flag is set before the socket closes, so the reader's loop test fails even if
		// receive returns normally.
		IsSearchDeviceThreadDisable = true;
		if (datagramSocket != null) 
		{
			datagramSocket.close();//停止搜索
			datagramSocket = null;
		}
		IsThreadDisable = true;
		if (socket != null) 
		{
			// Closing the command socket and discarding sendData means a later sendIOCtrl or
			// startSend builds new ones.
			socket.close();
			socket=null;
		}
		if(sendData!=null)
		{
			sendData.stopdata();
		}
		sendData = null;
	}
	/************************************************************************
	** 函数名称 : Dequeue
	** 函数功能 : 从发送消息缓存列表中删除发送数据包
	** 返回类型: DatagramPacket
	*************************************************************************/
	public synchronized DatagramPacket Dequeue() {
		// Returns null on an empty queue rather than blocking, so callers must poll.
		synchronized (lockList) {
			if (mList.isEmpty()) {
				return null;
			}
			return mList.removeFirst();
		}
	}
	/************************************************************************
	** 函数名称 : sendIOCtrl
	** 函数功能 : 向IPC发送消息
	** 输入参数 : 消息数据
	** 返回类型: void
	*************************************************************************/
	public void sendIOCtrl(byte[] buff)
	{
		// Created lazily on first use; if creation fails it stays null and the packet is still
		// queued.
		if (socket == null) {
			try {
				socket = new MulticastSocket();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		synchronized (P2P_UDPHelper.class) {

			try {

				 // 创建消息
				InetAddress ia = InetAddress.getByName(ipString);
				// Failing to resolve ipString drops this packet and logs; nothing is queued.
				DatagramPacket pkt = new DatagramPacket(buff, buff.length, ia, REMOTE_PORT);
				synchronized (lockList) {
					mList.add(pkt);
				}
				ac.b("IOTC",au.a(buff, buff.length));
			} catch (UnknownHostException e) {
				e.printStackTrace();
				ac.b("test", "消息发送失败=================="+e.getLocalizedMessage());
			}
		}
	}
	private Object lockList = new Object();
	
	/************************************************************************
	** 函数名称 : sendIOCtrl
	** 函数功能 : 向IPC发送指令
	** 输入参数 : 指令ID， 包数据
	** 返回类型: void
	*************************************************************************/
	public void sendIOCtrl(int type,byte[] buff)
	{
		// The packet is the header followed by the payload: with an H-byte header and a 10-byte
		// buff, data is H+10 bytes and the payload starts at index H.
		byte[] header = AVIOCTRLDEFs.sAppMsgHeadDataInfoType_STRU.parseContent(87, -31310, buff.length, type, 0,dwAuth);
		byte[] data = new byte[header.length+buff.length];
		System.arraycopy(header, 0, data, 0, header.length);
		System.arraycopy(buff, 0, data, header.length, buff.length);
		Packet.byteArrayToInt_Little(data, 20);
		try {
			InetAddress ia = InetAddress.getByName(ipString);
			DatagramPacket pkt = new DatagramPacket(data, data.length, ia, REMOTE_PORT);
			synchronized (lockList) {
				mList.add(pkt);
			}
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		
	}
	
	/************************************************************************
	** 函数名称 : sendIOCtrl
	** 函数功能 : 向IPC发送指令
	** 输入参数 : 指令ID， 包数据
	** 返回类型: void
	*************************************************************************/
	public void sendIOCtrl(int ioType,int type,byte[] buff)
	{
		// Builds and queues exactly the same packet as the two-argument overload.
		byte[] header = AVIOCTRLDEFs.sAppMsgHeadDataInfoType_STRU.parseContent(87, -31310, buff.length, type, 0,dwAuth);
		byte[] data = new byte[header.length+buff.length];
		System.arraycopy(header, 0, data, 0, header.length);
		System.arraycopy(buff, 0, data, header.length, buff.length);
		Packet.byteArrayToInt_Little(data, 20);
		try {
			InetAddress ia = InetAddress.getByName(ipString);
			DatagramPacket pkt = new DatagramPacket(data, data.length, ia, REMOTE_PORT);
			synchronized (lockList) {
				mList.add(pkt);
			}
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		
	}
	public int versionData = -1;
	public byte[] data = null;
	l mDeviceInfo;
	boolean isNvrHost = false;
	private long lastSendIOTime;
	/**
	 * The current reader's socket, or null; the reader's finally block compares against it so that
	 * only the owning thread resets it.
	 */
	private DatagramSocket datagramSocket = null;
	
	SendData sendData;
	/************************************************************************
	** 函数名称 : startSend
	** 函数功能 : 开启发送线程
	** 返回类型: void
	*************************************************************************/
	public void startSend()
	{
		// The flag is cleared even when a sender already exists, but only one SendData is created
		// until stopListenDevice discards it.
		IsThreadDisable = false;
		ac.b("test","消息发送 =========开始========"+IsThreadDisable);
		if(sendData == null){
				sendData=	new SendData();
				sendData.start();
		}
	}
	
	public synchronized void removeAll()
	{
		// Takes the same lockList as the enqueue and Dequeue paths, so a clear cannot interleave
		// with them.
		synchronized (lockList) {
			if (!mList.isEmpty()) {
				mList.clear();
			}
		}
	}
	 public void setUdpBroadcastLock(Context context){
	    	// Stores the manager on the shared instance, so getInstance must have run first.
	    	mUDPHelper.manager=(WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	    	lock = mUDPHelper.manager.createMulticastLock("UDPwifi");
	    }
		 /************************************************************************
		** 函数名称 : getVersion
		** 函数功能 : 获取版本号
		** 输入参数 : version
		** 返回类型: String
		*************************************************************************/
		private String getVersion(int version)
		{
			byte[] buff = new byte[4];
			StringBuffer s2 = new StringBuffer();
			buff[3] = (byte)version;
			buff[2] = (byte)(version >>> 8);
			buff[1] = (byte)(version >>> 16);
			buff[0] = (byte)(version >>> 24);
			
			s2.append(buff[3]&0xff).append('.').append(buff[2]&0xff).append('.').append(buff[1]&0xff).append('.').append(buff[0]&0xff);
			
			return s2.toString();
		
		}
	
}
