/*
 * Decodes reply messages from one device link and passes the decoded values to the app's
 * listeners. dealP2PData copies the raw buffer, switches on the message type and reads fields at
 * fixed byte offsets. It then hands the results to MainListeners, mGSListeners, mIOTCListeners,
 * each entry of mapPlayInterface and a range of singleton managers, each call tagged with a
 * snapshot of the static ipString. Several login and playback replies also write connectionStatus
 * through setDeviceinfoStatus and queue follow-up channel calls on ThreadPool. The 8495, 16755 and
 * 16818 replies cache their bytes through am.a() under keys built from the device string. The
 * login branches read those keys back, so cached device fields can be restored only after one of
 * those replies has arrived.
 */
package com.tutk.IOTC;
import android.os.SystemClock;
import android.util.Log;

import com.baidu.push.DevIpAddressCallback_Manager;
import com.baidu.push.DeviceInfoStateCallback_Manager;
import com.baidu.push.GetHaichLogCallback_Manager;
import com.baidu.push.GetProtectStateCallback_Manager;
import com.baidu.push.GetPushNoteStateCallback_Manager;
import com.baidu.push.PushWifiStateCallback_Manager;
import com.baidu.push.SoundTriggerCallback_Manager;
import com.baidu.push.TempertureStateCallback_Manager;
import com.baidu.push.UserInfoCallbackManager;
import com.i.a.a_2;
import com.sylato.UbiaApplication;
import com.sylato.b_2;
import com.sylato.bean.af;
import com.sylato.bean.ah;
import com.sylato.bean.aj;
import com.sylato.bean.ak;
import com.sylato.bean.an;
import com.sylato.bean.as;
import com.sylato.bean.f;
import com.sylato.bean.i;
import com.sylato.bean.j;
import com.sylato.bean.k;
import com.sylato.bean.l;
import com.sylato.bean.o;
import com.sylato.bean.s;
import com.sylato.c_2;
import com.sylato.e.a.ab;
import com.sylato.e.aa;
import com.sylato.e.ag;
import com.sylato.e.ai;
import com.sylato.e.al;
import com.sylato.e.ao;
import com.sylato.e.ap;
import com.sylato.e.aq;
import com.sylato.e.d;
import com.sylato.e.e;
import com.sylato.e.g;
import com.sylato.e.h;
import com.sylato.e.m_2;
import com.sylato.e.n;
import com.sylato.e.p;
import com.sylato.e.q;
import com.sylato.e.r;
import com.sylato.e.t;
import com.sylato.e.u;
import com.sylato.e.v;
import com.sylato.e.w;
import com.sylato.e.x;
import com.sylato.e.y;
import com.sylato.e.z;
import com.sylato.fragment.c;
import com.sylato.util.ac;
import com.sylato.util.am;
import com.sylato.util.au;
import com.sylato.util.ThreadPool;
import com.sylato.util.ba;
import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class P2P_UDPHelper {

    /**
     * Static, so every P2P_UDPHelper shares one value. dealP2PData copies it into a final local on
     * entry. That copy tags every callback of one dispatch, and it is what the anonymous Runnables
     * capture.
     */
    public static String ipString = "";
    /**
     * Starts at -1 and is replaced by byte 79 of an 8495 reply or of cached advance data. The
     * 16755 and 16818 branches read a 16-bit length at offset 5 only while this value is greater
     * than 18; otherwise they use the single byte at offset 5.
     */
    public int versionData = -1;
    /**
     * Starts at -1. Reply branches assign 2, 7, 8 or 11 and pass the new value to
     * setDeviceinfoStatus. Several branches skip the assignment when the field already holds the
     * target but still notify their listeners, so a listener can see the same status more than
     * once.
     */
    public int connectionStatus = -1;
    /**
     * The last int read at offset 0 of a 514 or 516 reply. After the status chain has run, it is
     * passed to every play interface through a_, whatever its value.
     */
    public int videoPlayStatus = -1;
    /**
     * Selects the byte layout in the 8192, 8193, 8560 and 8561 branches, where a leading channel
     * byte moves the other fields. When it is true, the 8495 and 16675 branches also skip their
     * writes into mDeviceInfo.
     */
    boolean isNvrHost = false;
    /**
     * Compared with the literal "admin" in the 16675 success path. Any other account leaves
     * mDeviceInfo.cb false, even when byte 70 of the reply is 1.
     */
    String mViewAcc = "admin";
    /**
     * Filled from byte 78 of an 8495 reply or of cached advance data, through a one-byte array
     * passed to byteArrayToInt_Little.
     */
    int mBIpcType = 1;
    /**
     * dealP2PData only reads these listener slots. MainListeners and mIOTCListeners are checked
     * for null before every call made to them here, so leaving either unset just drops that part
     * of a broadcast.
     */
    private b_2.b_3 mIOTCListeners, MainListeners;
    /**
     * Receives most single-value results. Where a branch supplies one, the message type goes in as
     * the last int argument, so one listener method can serve several reply types.
     */
    private b_2.a_2 mGSListeners;
    /**
     * Cached device record. Branches reload it with c.d(ipStr_) right before writing to it, and it
     * is null whenever c.d returns null, which is why most writers test it first.
     */
    l mDeviceInfo;
    /**
     * Play interfaces keyed by string. ConcurrentHashMap lets the keySet loops run while other
     * threads add or remove entries without a ConcurrentModificationException. get(key) can still
     * return null for a key removed during a loop, which is why the loops test each value before
     * calling it.
     */
    ConcurrentHashMap<String, b_2.b_3> mapPlayInterface = new ConcurrentHashMap();

    /**
     * Parses one reply: nMsgType picks the branch, ioCtrlBuf holds the bytes and size says how
     * many are valid. Every branch reads from the size-length copy named data, so data.length
     * equals size and either can bound a record count. Each branch ends in return, and a type not
     * listed reaches default and is dropped.
     */
    private void dealP2PData(int nMsgType, byte[] ioCtrlBuf, int size) {

        // A final snapshot of the static field. The delayed Runnables can capture it, and every
        // callback of this call reports the same device string even if ipString is reassigned in
        // the meantime.
        final String ipStr_ = ipString;
        ac.b("IOTCamera", "    " + ipStr_ + "ioCtrlBuf.length =    " + "  " + ipStr_ + "   avRecvIOCtrl("
                + ", 0x" + Integer.toHexString(nMsgType) + ", " + Camera.getHex(ioCtrlBuf, size) + ")");
        // Replies longer than 1300 bytes are dropped before any parsing, so no listener or manager
        // hears about them at all.
        if (size > 1300) {
            return;
        }
        // Copying exactly size bytes gives the branches a buffer whose length is the payload
        // length. It also means no array handed to a listener shares storage with the caller's
        // ioCtrlBuf.
        byte[] data = new byte[size];
        System.arraycopy(ioCtrlBuf, 0, data, 0, size);
        if (nMsgType == 811) {
            Packet.byteArrayToInt_Little(data, 0);
            Packet.byteArrayToInt_Little(data, 4);
        }
        if (nMsgType == 912) {
            Packet.byteArrayToInt_Little(data, 0);
            Packet.byteArrayToInt_Little(data, 4);
        }

        switch (nMsgType) {
            case 514:
            case 516: {
                // 514 and 516 share this branch. The int at offset 0 becomes videoPlayStatus and
                // is matched against 0, -5, -209, -211, then -200 or -201. Any other value skips
                // the chain but still reaches the a_ loop at the end.
                videoPlayStatus = Packet.byteArrayToInt_Little(data);
                if (videoPlayStatus == 0) {
                    // A result of 0 always assigns status 2, even when the field already holds 2.
                    // The play interfaces are told before MainListeners.
                    connectionStatus = 2;
                    setDeviceinfoStatus(connectionStatus);
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.r(ipStr_, 0, 2);
                        }
                    }
                    if (MainListeners != null) {
                        MainListeners.r(ipStr_, 0, 2);
                    }
                    // Runs on the pool so that the 2-second sleep before the channel manager's
                    // login-register call does not hold up the thread delivering replies. The
                    // anonymous class can use ipStr_ only because the local is final.
                    ThreadPool.instance.execute(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(2000L);
                            CPPPPIPCChannelManagement.getInstance().loginDeviceRegeditBaiduPush(ipStr_);
                        }
                    });
                } else if (videoPlayStatus == -5) {
                    // -5 notifies only the play interfaces, with 11. connectionStatus,
                    // setDeviceinfoStatus and MainListeners are left untouched.
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.r(ipStr_, 0, 11);
                        }
                    }
                } else if (videoPlayStatus == -209) {
                    // While UbiaApplication.w is true, a -209 result changes no state and notifies
                    // nobody in this chain; only the a_ loop at the end still runs.
                    if (!UbiaApplication.w) {
                        // The guard avoids a second setDeviceinfoStatus call when the status is
                        // already 11. The notifications below still go out every time.
                        if (connectionStatus != 11) {
                            connectionStatus = 11;
                            setDeviceinfoStatus(connectionStatus);
                        }
                        if (MainListeners != null) {
                            MainListeners.r(ipStr_, 0, 11);
                        }
                        for (String key : mapPlayInterface.keySet()) {
                            b_2.b_3 playInter = mapPlayInterface.get(key);
                            if (playInter != null) {
                                playInter.r(ipStr_, 0, 11);
                            }
                        }
                    }
                } else if (videoPlayStatus == -211) {
                    // -211 gets exactly the same handling as -209, including the UbiaApplication.w
                    // gate.
                    if (!UbiaApplication.w) {
                        if (connectionStatus != 11) {
                            connectionStatus = 11;
                            setDeviceinfoStatus(connectionStatus);
                        }
                        if (MainListeners != null) {
                            MainListeners.r(ipStr_, 0, 11);
                        }
                        for (String key : mapPlayInterface.keySet()) {
                            b_2.b_3 playInter = mapPlayInterface.get(key);
                            if (playInter != null) {
                                playInter.r(ipStr_, 0, 11);
                            }
                        }
                    }
                } else if ((videoPlayStatus == -200 || videoPlayStatus == -201) && !UbiaApplication.w) {
                    // Reached for -200 or -201 only when UbiaApplication.w is false, because the
                    // && joins both tests. With w true, these results skip straight to the a_
                    // loop.
                    if (connectionStatus != 8) {
                        connectionStatus = 8;
                        setDeviceinfoStatus(connectionStatus);
                    }
                    if (MainListeners != null) {
                        MainListeners.r(ipStr_, 0, 8);
                    }
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.r(ipStr_, 0, 8);
                        }
                    }
                    // The link is stopped only after both MainListeners and the play interfaces
                    // have been told status 8.
                    CPPPPIPCChannelManagement.getInstance().StopPPPP(ipStr_);
                }
                ac.a("1ff  \u64ad\u653e\u7ed3\u679c\uff1a" + videoPlayStatus);
                // Runs for every videoPlayStatus, matched or not, so play interfaces always get
                // the raw code after any status callback from this reply.
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.a_(videoPlayStatus);
                    }
                }
                return;
            }
            // Forwards the ints at offsets 0 and 4 to every play interface's q. MainListeners and
            // mGSListeners are not told.
            case 797: {
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.q(ipStr_, Packet.byteArrayToInt_Little(data, 0), Packet.byteArrayToInt_Little(data, 4));
                    }
                }
                return;
            }
            case 805:
                // 805, 819, 835, 903, 907, 4674 and the similar branches below send mGSListeners
                // one int read at offset 0, plus the message type as a tag. Nothing is sent while
                // mGSListeners is null.
                if (mGSListeners != null) {
                    mGSListeners.g(ipStr_, Packet.byteArrayToInt_Little(data, 0), 805);
                }
                return;
            case 819:
                if (mGSListeners != null) {
                    mGSListeners.m(ipStr_, Packet.byteArrayToInt_Little(data, 0), 819);
                }
                return;
            case 833: {
                // 833 hands the whole copied buffer to mIOTCListeners.c. mGSListeners.a is then
                // called once for each key in mapPlayInterface, so the number of calls follows the
                // map size.
                if (mIOTCListeners != null) {
                    mIOTCListeners.c(ipStr_, data, data.length);
                }
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (mGSListeners != null) {
                        mGSListeners.a(ipStr_, data, data.length);
                    }
                }
                return;
            }
            case 835:
                if (mGSListeners != null) {
                    mGSListeners.n(ipStr_, Packet.byteArrayToInt_Little(data, 0), 835);
                }
                return;
            case 850: {
                // Both the length test and the nonzero test guard the a_ call. A buffer shorter
                // than 4 bytes, or a zero at offset 0, produces no callback.
                if (data.length >= 4 && Packet.byteArrayToInt_Little(data, 0) != 0) {
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.a_(Packet.byteArrayToInt_Little(data, 0));
                        }
                    }
                }
                return;
            }
            case 865:
                // 865, 881, 897, 949, 1031 and 4690 read the single byte at index 4 rather than an
                // int, and pass it signed, so 0xFF arrives as -1.
                if (mGSListeners != null) {
                    mGSListeners.k(ipStr_, data[4], 865);
                }
                return;
            case 881:
                if (mGSListeners != null) {
                    mGSListeners.j(ipStr_, data[4], 881);
                }
                return;
            case 897:
                if (mGSListeners != null) {
                    mGSListeners.o(ipStr_, data[4], 897);
                }
                return;
            case 903:
                if (mGSListeners != null) {
                    mGSListeners.b(ipStr_, Packet.byteArrayToInt_Little(data, 0), 903);
                }
                return;
            case 907:
                if (mGSListeners != null) {
                    mGSListeners.a(ipStr_, Packet.byteArrayToInt_Little(data, 0), 907);
                }
                return;
            case 949:
                if (mGSListeners != null) {
                    mGSListeners.l(ipStr_, data[4], 949);
                }
                return;
            case 1031:
                if (mGSListeners != null) {
                    mGSListeners.h(ipStr_, data[4], 1031);
                }
                return;
            case 4674:
                if (mGSListeners != null) {
                    mGSListeners.f(ipStr_, Packet.byteArrayToInt_Little(data, 0), 4674);
                }
                return;
            case 4690:
                if (mGSListeners != null) {
                    mGSListeners.d(ipStr_, data[4], 4690);
                }
                return;
            case 8192: {
                // 8192 has three layouts. With isNvrHost, the channel is byte 0, the two fields
                // come from bytes 16 and 20, and the channel is the last argument. Otherwise the
                // fields come from bytes 12 and 16 with -1 as the last argument, unless byte 12
                // equals 56.
                if (isNvrHost) {
                    byte channel = data[0];
                    if (MainListeners != null) {
                        MainListeners.a(ipStr_, data, 8192, data[16], 0, data[20], 1, data.length, 0, channel);
                    }
                    if (mGSListeners != null) {
                        mGSListeners.a(ipStr_, data, 8192, data[16], 0, data[20], 1, data.length, 0, channel);
                    }
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.a(ipStr_, data, 8192, data[16], 0, data[20], 1, data.length, 0, channel);
                        }
                    }
                    return;
                }
                // When byte 12 is 56, only the play interfaces hear about the reply. It is
                // reported as type 20480, with the short at offset 18 as the last argument, and
                // neither MainListeners nor mGSListeners is called.
                if (data[12] == 56) {
                    short iRet = Packet.byteArrayToShort_Little(data, 18);
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.a(ipStr_, data, 20480, data[12], 0, data[16], 1, data.length, 0, iRet);
                        }
                    }
                    return;
                }
                // Default layout: MainListeners, then mGSListeners, then each play interface get
                // the same ten arguments, in that order.
                if (MainListeners != null) {
                    MainListeners.a(ipStr_, data, 8192, data[12], 0, data[16], 1, data.length, 0, -1);
                }
                if (mGSListeners != null) {
                    mGSListeners.a(ipStr_, data, 8192, data[12], 0, data[16], 1, data.length, 0, -1);
                }
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.a(ipStr_, data, 8192, data[12], 0, data[16], 1, data.length, 0, -1);
                    }
                }
                return;
            }
            case 8193: {
                // 8193 drops short replies before indexing into them. 92 bytes are needed with
                // isNvrHost and 88 without, so a 90-byte reply is processed only when isNvrHost is
                // false.
                if (isNvrHost) {
                    if (data.length < 92) {
                        return;
                    }
                    byte channel = data[0];
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.b(ipStr_, data, 8193, data[16], (int) Packet.byteArrayToLong_Little(data, 4), 1,
                                    data.length, 1, channel);
                        }
                    }
                    if (MainListeners != null) {
                        MainListeners.b(ipStr_, data, 8193, data[16], (int) Packet.byteArrayToLong_Little(data, 0), 1,
                                data.length, 1, channel);
                    }
                    if (mGSListeners != null) {
                        mGSListeners.b(ipStr_, data, 8193, data[16], (int) Packet.byteArrayToLong_Little(data, 0), 1,
                                data.length, 1, channel);
                    }
                    return;
                }
                if (data.length < 88) {
                    return;
                }
                // Without isNvrHost, the fourth field is byte 12 and the last argument is -1. Play
                // interfaces are called first here, then MainListeners, then mGSListeners.
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.b(ipStr_, data, 8193, data[12], (int) Packet.byteArrayToLong_Little(data, 0), 1,
                                data.length, 1, -1);
                    }
                }
                if (MainListeners != null) {
                    MainListeners.b(ipStr_, data, 8193, data[12], (int) Packet.byteArrayToLong_Little(data, 0), 1,
                            data.length, 1, -1);
                }
                if (mGSListeners != null) {
                    mGSListeners.b(ipStr_, data, 8193, data[12], (int) Packet.byteArrayToLong_Little(data, 0), 1,
                            data.length, 1, -1);
                }
                return;
            }
            case 8194: {
                // 8194 switches on the int at offset 8. Cases 2, 3 and 4 only fire
                // UserInfoCallbackManager events, and any other value is ignored.
                switch (Packet.byteArrayToInt_Little(data, 8)) {
                    case 0: {
                        byte[] uidBytes = new byte[44];
                        // Case 0 needs at least 44 bytes because it copies 32 bytes starting at
                        // offset 12, which ends at byte 43.
                        if (data.length < 44) {
                            return;
                        }
                        // Only 32 bytes go into the 44-byte array, so bytes 32 to 43 of uidBytes
                        // stay zero when au.a receives it.
                        System.arraycopy(data, 12, uidBytes, 0, 32);
                        ab.b().a(ipStr_, au.a(uidBytes));
                        // The first ak argument is the current Unix second minus the fixed 144239,
                        // as a decimal string. The second is a random 64-bit value printed as 16
                        // zero-padded hex digits: nextLong() returning 255 gives
                        // "00000000000000ff", and -1 gives "ffffffffffffffff".
                        ak userInfo = new ak(Long.toString(System.currentTimeMillis() / 1000L - 144239L),
                                String.format("%016x", new SecureRandom().nextLong()));
                        // The 8506 request is sent from inside the dispatcher, so it leaves before
                        // handling of this reply returns. The ak values go back out through b(),
                        // c() and a(), around the constant bytes 0, 1 and 0.
                        sendIOCtrl(8506, AVIOCTRLDEFs.SMsguserInfo.getData(userInfo.b(), userInfo.c(), (byte) 0,
                                (byte) 1, (byte) 0, (byte) userInfo.a()));
                        return;
                    }
                    case 2:
                        UserInfoCallbackManager.getInstance().qrCodeTimeOut(true);
                        return;
                    case 3:
                        UserInfoCallbackManager.getInstance().newUserLoginSuccess();
                        return;
                    case 4:
                        UserInfoCallbackManager.getInstance().applicationCovered();
                        return;
                    default:
                        return;
                }
            }
            case 8199:
                // 8199 passes the int at offset 4 to the push-state manager, with no result check
                // and no listener involvement.
                PushWifiStateCallback_Manager.getInstance()
                        .PushWifiStatecallback(ipStr_, Packet.byteArrayToInt_Little(data, 4));
                return;
            case 8201: {
                // 8201 layout: flags at offset 0, an address word at offset 4, an int at offset 8
                // that is read but not kept, and a 32-byte name at offset 12.
                int flags = Packet.byteArrayToInt_Little(data, 0);
                int ipAddr = Packet.byteArrayToInt_Little(data, 4);
                Packet.byteArrayToInt_Little(data, 8);
                byte[] nameBytes = new byte[32];
                System.arraycopy(data, 12, nameBytes, 0, 32);
                String name = au.a(nameBytes);
                l device = new l();
                device.V(ipAddr);
                device.a((ipAddr >> 24 & 0xff) + "." + (ipAddr >> 16 & 0xff) + "." + (ipAddr >> 8 & 0xff) + "."
                        + (ipAddr & 0xff));
                device.k = name;
                device.d = ipStr_;
                // Only bits 0, 1 and 2 of flags steer the outcome, and bits 8 to 15 go to
                // device.S. With flags 0x305, bit0 is 1, bit1 is 0 and bit2 is 1, and device.S
                // gets 3.
                int bit0 = flags & 1;
                int bit1 = flags >> 1 & 1;
                int bit2 = flags >>> 2 & 1;
                device.S(0xff & flags >> 8);
                // Order matters. The all-clear test runs first and passes the filled device with
                // 5. The next test sends the device with 2 whenever bit0 is set and bit1 is clear,
                // whatever bit2 holds, so 0x305 lands there. Otherwise null goes out with 3 when
                // bit2 is set, and with 1 when it is not.
                if ((bit1 | bit2 | bit0) == 0) {
                    t.b().a(device, 5);
                    return;
                }
                if (bit1 == 0 && bit0 == 1) {
                    t.b().a(device, 2);
                    return;
                }
                if (bit2 == 1) {
                    t.b().a(null, 3);
                    return;
                }
                if (bit1 == 1) {
                    t.b().a(null, 1);
                    return;
                }
                t.b().a(null, 0);
                return;
            }
            case 8451:
            case 8455:
            case 8460: {
                // 8451, 8455 and 8460 share a 32-byte header. The ints at 0, 4, 16 and 20 pass
                // through untouched, 8 is the payload length, 24 an end flag and 28 a result. The
                // int at 12 is read and dropped.
                if (size < 32) {
                    return;
                }
                int value0 = Packet.byteArrayToInt_Little(data, 0);
                int value4 = Packet.byteArrayToInt_Little(data, 4);
                int dataSize = Packet.byteArrayToInt_Little(data, 8);
                Packet.byteArrayToInt_Little(data, 12);
                int value16 = Packet.byteArrayToInt_Little(data, 16);
                int value20 = Packet.byteArrayToInt_Little(data, 20);
                int endFlag = Packet.byteArrayToInt_Little(data, 24);
                int result = Packet.byteArrayToInt_Little(data, 28);
                // The payload must fit after the header. With size 100, a dataSize of 68 is
                // accepted and copies bytes 32 to 99, while 69 or any negative value ends the
                // branch with no callback.
                if (dataSize < 0 || dataSize > size - 32) {
                    return;
                }
                // The payload is copied out so that the listener gets only the bytes after the
                // header, not the header itself.
                byte[] payload = new byte[dataSize];
                System.arraycopy(data, 32, payload, 0, dataSize);
                if (mGSListeners != null) {
                    mGSListeners.a(ipStr_, payload, value0, value4, value16, value20, endFlag, dataSize, result);
                }
                return;
            }
            case 8459: {
                // 8459 reads the same header as 8451 but requires at least one byte after it,
                // because a non-negative result copies byte 32 into device.ap.
                if (size <= 32) {
                    return;
                }
                int value0 = Packet.byteArrayToInt_Little(data, 0);
                int value4 = Packet.byteArrayToInt_Little(data, 4);
                int dataSize = Packet.byteArrayToInt_Little(data, 8);
                Packet.byteArrayToInt_Little(data, 12);
                int value16 = Packet.byteArrayToInt_Little(data, 16);
                int value20 = Packet.byteArrayToInt_Little(data, 20);
                int endFlag = Packet.byteArrayToInt_Little(data, 24);
                int result = Packet.byteArrayToInt_Little(data, 28);
                if (dataSize < 0 || dataSize > size - 32) {
                    return;
                }
                byte[] payload = new byte[dataSize];
                System.arraycopy(data, 32, payload, 0, dataSize);
                UbiaApplication.c().b();
                // Only a non-negative result updates the device record. The callbacks below run
                // for any result that passed the length checks.
                if (result >= 0 && size > 32) {
                    l device = c.d(ipStr_);
                    Packet.byteArrayToInt_Little(data, 32);
                    if (device != null) {
                        device.ap(data[32]);
                    }
                }
                // Unlike 8451, this reply goes to both mGSListeners and MainListeners with
                // identical arguments.
                if (mGSListeners != null) {
                    mGSListeners.a(ipStr_, payload, value0, value4, value16, value20, endFlag, dataSize, result);
                }
                if (MainListeners != null) {
                    MainListeners.a(ipStr_, payload, value0, value4, value16, value20, endFlag, dataSize, result);
                }
                return;
            }
            case 8481: {
                // 8481: index is byte 9 and count is byte 10, both read unsigned, so 0xFF counts
                // as 255 events.
                int index = data[9] & 0xff;
                int count = data[10] & 0xff;
                if (count > 0) {
                    // Events are spaced by SAvEvent.getTotalSize(), but within each slot the
                    // fields sit at fixed offsets 12, 20, 21 and 24. If the size were 24, the
                    // second event's times would start at byte 36.
                    int eventSize = AVIOCTRLDEFs.SAvEvent.getTotalSize();
                    for (int idx = 0; idx < count; idx++) {
                        byte[] times = new byte[8];
                        int offset = idx * eventSize;
                        System.arraycopy(data, offset + 12, times, 0, 8);
                        int startTime = Packet.byteArrayToInt_Little(times, 0);
                        int endTime = Packet.byteArrayToInt_Little(times, 4);
                        byte type = data[offset + 20];
                        byte status = data[offset + 21];
                        byte[] extra = new byte[4];
                        System.arraycopy(data, offset + 24, extra, 0, 4);
                        // Each event produces one call per play interface. The call carries the
                        // whole buffer, the count, the start time, the type byte, the end time,
                        // the int from bytes 24 to 27 of the slot, and the index.
                        for (String key : mapPlayInterface.keySet()) {
                            b_2.b_3 playInter = mapPlayInterface.get(key);
                            if (playInter != null) {
                                playInter.a(ipStr_, data, count, startTime, type, endTime,
                                        Packet.byteArrayToInt_Little(extra, 0), index);
                            }
                        }
                    }
                    return;
                }
                // With count 0, every play interface still gets exactly one call, with zero times
                // and 1 in place of the header's index.
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.a(ipStr_, data, count, 0L, 0, 0, 0, 1);
                    }
                }
                return;
            }
            case 8485:
                if (mGSListeners != null) {
                    mGSListeners.c(ipStr_, data[4], 8485);
                }
                return;
            case 8487:
                if (mGSListeners != null) {
                    // 8485 reads byte 4, while 8487 and 8491 read the int at offset 0. All three
                    // tag the call with their own type.
                    mGSListeners.i(ipStr_, Packet.byteArrayToInt_Little(data, 0), 8487);
                }
                return;
            case 8489:
                if (mGSListeners != null) {
                    // 8489 forwards the whole copied buffer and its length instead of a decoded
                    // value.
                    mGSListeners.b(ipStr_, data, data.length);
                }
                return;
            case 8491:
                if (mGSListeners != null) {
                    mGSListeners.e(ipStr_, Packet.byteArrayToInt_Little(data, 0), 8491);
                }
                return;
            case 8495: {
                // 8495 fixed layout: two 32-byte strings at 108 and 140, a codec byte at 78, a
                // version byte at 79 and a capability word at offset 100. versionData and
                // mBIpcType are overwritten before any listener is called.
                byte[] sysVersion = new byte[32];
                System.arraycopy(data, 108, sysVersion, 0, 32);
                byte[] appVersion = new byte[32];
                System.arraycopy(data, 140, appVersion, 0, 32);
                byte[] version = new byte[1];
                System.arraycopy(data, 79, version, 0, 1);
                // versionData is taken from the single byte at offset 79 alone, through a one-byte
                // array.
                versionData = Packet.byteArrayToInt_Little(version);
                ac.a("versionData   bP2pVersion:" + versionData);
                byte[] bCodec = new byte[1];
                System.arraycopy(data, 78, bCodec, 0, 1);
                mBIpcType = Packet.byteArrayToInt_Little(bCodec);
                byte[] extend = new byte[1];
                System.arraycopy(data, 106, extend, 0, 1);
                Packet.byteArrayToInt_Little(extend);
                String fireVer0;
                String fireVer1;
                String fireVer2;
                String fireVer3;
                String fireVer4;
                // The five version words at offsets 240 to 256 are turned into strings by
                // getVersion only when the reply is longer than 240 bytes. Shorter replies report
                // all five as empty strings.
                if (data.length > 240) {
                    fireVer0 = getVersion(Packet.byteArrayToInt_Little(data, 240));
                    fireVer1 = getVersion(Packet.byteArrayToInt_Little(data, 244));
                    fireVer2 = getVersion(Packet.byteArrayToInt_Little(data, 248));
                    fireVer3 = getVersion(Packet.byteArrayToInt_Little(data, 252));
                    fireVer4 = getVersion(Packet.byteArrayToInt_Little(data, 256));
                } else {
                    fireVer0 = "";
                    fireVer1 = "";
                    fireVer2 = "";
                    fireVer3 = "";
                    fireVer4 = "";
                }
                // Caches au.b(data) under the device string plus "DEVICE_ADVANCE_DATA". The 8509,
                // 24843, 16675 and 24841 login branches read this key back and re-apply the same
                // offsets, so any change to offsets here must be mirrored there.
                am.a().a(ipStr_ + "DEVICE_ADVANCE_DATA", au.b(data));
                // Each bit of this word becomes a separate argument in the a(...) calls below:
                // bits 0 to 11, 16, 17 and 20 to 29 one by one, bits 18 and 19 as one two-bit
                // value, and bits 12 to 15 not at all. For 0x000C0003 the first two flags are 1
                // and the two-bit value is 3.
                int channel1AddIP = Packet.byteArrayToInt_Little(data, 100);
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        // The last argument, data[105] >> 7 & 1, is the top bit of byte 105. The
                        // byte is sign-extended, so 0x80 becomes -128, shifts to -1, and & 1
                        // leaves 1.
                        playInter.b(ipStr_, au.a(sysVersion), au.a(appVersion), Packet.byteArrayToInt_Little(data, 32), 0,
                                Packet.byteArrayToInt_Little(data, 40), Packet.byteArrayToInt_Little(data, 44), data[48],
                                data[49] & 0xff, data[50] & 0xff, data[51] & 0xff, data[52] & 0xff, data[53] & 0xff,
                                data[54] & 0xff, data[55] & 0xff, data[56] & 0xff, data[57] & 0xff, data[58] & 0xff,
                                data[59] & 0xff, 0, 0, 0, 0, 0, data[72] & 0xff, data[70] & 0xff, data[71] & 0xff,
                                data[74] & 0xff, channel1AddIP, data, fireVer0, fireVer1, fireVer2, fireVer3, fireVer4,
                                data[105] >> 7 & 1);
                        if (playInter != null) {
                            // The two empty strings stand in for the version strings in this
                            // second call. Bytes 106 and 105 and bit 29 of the capability word
                            // come last.
                            playInter.a(ipStr_, "", "", (channel1AddIP >> 0) & 0x1, (channel1AddIP >> 1) & 0x1,
                                    (channel1AddIP >> 2) & 0x1, (channel1AddIP >> 3) & 0x1, (channel1AddIP >> 4) & 0x1,
                                    (channel1AddIP >> 5) & 0x1, (channel1AddIP >> 6) & 0x1, (channel1AddIP >> 7) & 0x1,
                                    (channel1AddIP >> 8) & 0x1, (channel1AddIP >> 9) & 0x1, (channel1AddIP >> 10) & 0x1,
                                    (channel1AddIP >> 11) & 0x1, (channel1AddIP >> 16) & 0x1, (channel1AddIP >> 17) & 0x1,
                                    (channel1AddIP >> 18) & 0x3, (channel1AddIP >> 20) & 0x1, (channel1AddIP >> 21) & 0x1,
                                    (channel1AddIP >> 22) & 0x1, (channel1AddIP >> 23) & 0x1, (channel1AddIP >> 24) & 0x1,
                                    (channel1AddIP >> 25) & 0x1, (channel1AddIP >> 26) & 0x1, (channel1AddIP >> 27) & 0x1,
                                    (channel1AddIP >> 28) & 0x1, data[106], data[105], (channel1AddIP >> 29) & 0x1);
                        }
                    }
                    // Sits inside the play-interface loop, so device.t is rewritten from the int
                    // at 40 once per registered interface when isNvrHost is false.
                    if (!isNvrHost) {
                        l device = c.d(ipStr_);
                        if (device != null) {
                            device.t = Packet.byteArrayToInt_Little(data, 40);
                        }
                    }
                }
                // MainListeners receives the same two calls as each play interface, after all of
                // them.
                if (MainListeners != null) {
                    MainListeners.b(ipStr_, au.a(sysVersion), au.a(appVersion), Packet.byteArrayToInt_Little(data, 32), 0,
                            Packet.byteArrayToInt_Little(data, 40), Packet.byteArrayToInt_Little(data, 44), data[48],
                            data[49] & 0xff, data[50] & 0xff, data[51] & 0xff, data[52] & 0xff, data[53] & 0xff,
                            data[54] & 0xff, data[55] & 0xff, data[56] & 0xff, data[57] & 0xff, data[58] & 0xff,
                            data[59] & 0xff, 0, 0, 0, 0, 0, data[72] & 0xff, data[70] & 0xff, data[71] & 0xff,
                            data[74] & 0xff, channel1AddIP, data, fireVer0, fireVer1, fireVer2, fireVer3, fireVer4,
                            data[105] >> 7 & 1);
                    if (MainListeners != null) {
                        MainListeners.a(ipStr_, "", "", (channel1AddIP >> 0) & 0x1, (channel1AddIP >> 1) & 0x1,
                                (channel1AddIP >> 2) & 0x1, (channel1AddIP >> 3) & 0x1, (channel1AddIP >> 4) & 0x1,
                                (channel1AddIP >> 5) & 0x1, (channel1AddIP >> 6) & 0x1, (channel1AddIP >> 7) & 0x1,
                                (channel1AddIP >> 8) & 0x1, (channel1AddIP >> 9) & 0x1, (channel1AddIP >> 10) & 0x1,
                                (channel1AddIP >> 11) & 0x1, (channel1AddIP >> 16) & 0x1, (channel1AddIP >> 17) & 0x1,
                                (channel1AddIP >> 18) & 0x3, (channel1AddIP >> 20) & 0x1, (channel1AddIP >> 21) & 0x1,
                                (channel1AddIP >> 22) & 0x1, (channel1AddIP >> 23) & 0x1, (channel1AddIP >> 24) & 0x1,
                                (channel1AddIP >> 25) & 0x1, (channel1AddIP >> 26) & 0x1, (channel1AddIP >> 27) & 0x1,
                                (channel1AddIP >> 28) & 0x1, data[106], data[105], (channel1AddIP >> 29) & 0x1);
                    }
                }
                // When isNvrHost is false, the record is reloaded and given bytes 75, 106 and 107,
                // the capability word with byte 105, and the ints at 172 and 40. These are the
                // same offsets the login branches restore from the cache.
                if (!isNvrHost) {
                    mDeviceInfo = c.d(ipStr_);
                    if (mDeviceInfo != null) {
                        mDeviceInfo.e(data[75]);
                        mDeviceInfo.f(data[106]);
                        mDeviceInfo.g(data[107]);
                        mDeviceInfo.a(channel1AddIP, data[105]);
                        mDeviceInfo.ag(Packet.byteArrayToInt_Little(data, 172));
                        mDeviceInfo.t = Packet.byteArrayToInt_Little(data, 40);
                    }
                }
                // mGSListeners gets the same pair of calls last. Its block re-applies the device
                // updates, so the record is written twice while mGSListeners is set.
                if (mGSListeners != null) {
                    mGSListeners.a(ipStr_, au.a(sysVersion), au.a(appVersion), Packet.byteArrayToInt_Little(data, 32), 0,
                            Packet.byteArrayToInt_Little(data, 40), Packet.byteArrayToInt_Little(data, 44), data[48],
                            data[49] & 0xff, data[50] & 0xff, data[51] & 0xff, data[52] & 0xff, data[53] & 0xff,
                            data[54] & 0xff, data[55] & 0xff, data[56] & 0xff, data[57] & 0xff, data[58] & 0xff,
                            data[59] & 0xff, 0, 0, 0, 0, 0, data[72] & 0xff, data[70] & 0xff, data[71] & 0xff,
                            data[74] & 0xff, channel1AddIP, data, fireVer0, fireVer1, fireVer2, fireVer3, fireVer4,
                            data[105] >> 7 & 1);
                    if (mGSListeners != null) {
                        mGSListeners.a(ipStr_, "", "", (channel1AddIP >> 0) & 0x1, (channel1AddIP >> 1) & 0x1,
                                (channel1AddIP >> 2) & 0x1, (channel1AddIP >> 3) & 0x1, (channel1AddIP >> 4) & 0x1,
                                (channel1AddIP >> 5) & 0x1, (channel1AddIP >> 6) & 0x1, (channel1AddIP >> 7) & 0x1,
                                (channel1AddIP >> 8) & 0x1, (channel1AddIP >> 9) & 0x1, (channel1AddIP >> 10) & 0x1,
                                (channel1AddIP >> 11) & 0x1, (channel1AddIP >> 16) & 0x1, (channel1AddIP >> 17) & 0x1,
                                (channel1AddIP >> 18) & 0x3, (channel1AddIP >> 20) & 0x1, (channel1AddIP >> 21) & 0x1,
                                (channel1AddIP >> 22) & 0x1, (channel1AddIP >> 23) & 0x1, (channel1AddIP >> 24) & 0x1,
                                (channel1AddIP >> 25) & 0x1, (channel1AddIP >> 26) & 0x1, (channel1AddIP >> 27) & 0x1,
                                (channel1AddIP >> 28) & 0x1, data[106], data[105], (channel1AddIP >> 29) & 0x1);
                    }
                    if (!isNvrHost) {
                        mDeviceInfo = c.d(ipStr_);
                        if (mDeviceInfo != null) {
                            mDeviceInfo.f(data[106]);
                            mDeviceInfo.e(data[75]);
                            mDeviceInfo.g(data[107]);
                            mDeviceInfo.a(channel1AddIP, data[105]);
                            mDeviceInfo.ag(Packet.byteArrayToInt_Little(data, 172));
                            mDeviceInfo.t = Packet.byteArrayToInt_Little(data, 40);
                        }
                    }
                }
                return;
            }
            case 8497: {
                // 8497 header: sub-command at offset 4, record count at 16 and end flag at 24. The
                // result branches also read a result int at 28.
                int subCmd = Packet.byteArrayToInt_Little(data, 4);
                int count = Packet.byteArrayToInt_Little(data, 16);
                int endFlag = Packet.byteArrayToInt_Little(data, 24);
                // Only -1 counts as failure here and in the other result != -1 tests of this
                // branch. A result of -2 reaches e as true.
                if (subCmd == 0) {
                    int result = Packet.byteArrayToInt_Little(data, 28);
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.e(result != -1);
                        }
                    }
                    return;
                }
                // Sub-command 2 streams name and value pairs. It runs only while mIOTCListeners is
                // non-null, and the callbacks themselves go to mapPlayInterface.
                if (subCmd == 2) {
                    if (mIOTCListeners != null) {
                        // An end flag of 1 sends the ("", 0, true) terminator and ignores any
                        // records in the same reply.
                        if (endFlag == 1) {
                            for (String key : mapPlayInterface.keySet()) {
                                mapPlayInterface.get(key).a("", 0, true);
                            }
                            return;
                        }
                        // Records are 40 bytes apart, with a 32-byte name at 32 and a value int at
                        // 68 from the record base. The record at idx 1 uses bytes 72 to 103 for
                        // the name and 108 to 111 for the value.
                        for (int idx = 0; idx < count; idx++) {
                            byte[] nameBytes = new byte[32];
                            int offset = idx * 40;
                            System.arraycopy(data, offset + 32, nameBytes, 0, 32);
                            int value = Packet.byteArrayToInt_Little(data, offset + 68);
                            for (String key : mapPlayInterface.keySet()) {
                                mapPlayInterface.get(key).a(au.a(nameBytes), value, false);
                            }
                        }
                    }
                    return;
                }
                switch (subCmd) {
                    case 5:
                    case 9: {
                        int result = Packet.byteArrayToInt_Little(data, 28);
                        for (String key : mapPlayInterface.keySet()) {
                            b_2.b_3 playInter = mapPlayInterface.get(key);
                            // For sub-commands 5 and 9, the callback fires only when the whole
                            // reply is at most 32 bytes. Longer replies produce no callback.
                            if (playInter != null && data.length <= 32) {
                                playInter.d_(result != -1);
                            }
                        }
                        return;
                    }
                    case 6:
                    case 8: {
                        // Sub-commands 6 and 8 report through d. Sub-command 7 reports through d_,
                        // with no length test.
                        int result = Packet.byteArrayToInt_Little(data, 28);
                        for (String key : mapPlayInterface.keySet()) {
                            b_2.b_3 playInter = mapPlayInterface.get(key);
                            if (playInter != null) {
                                playInter.d(result != -1);
                            }
                        }
                        return;
                    }
                    case 7: {
                        int result = Packet.byteArrayToInt_Little(data, 28);
                        for (String key : mapPlayInterface.keySet()) {
                            b_2.b_3 playInter = mapPlayInterface.get(key);
                            if (playInter != null) {
                                playInter.d_(result != -1);
                            }
                        }
                        return;
                    }
                    case 10:
                        // Sub-command 10 carries one network entry: mode byte 32, channel byte 33,
                        // a quality short at 34 and a 32-byte name at 36, so 68 bytes are
                        // required. A reply with end flag 1 carries none.
                        if (endFlag != 1 && data.length >= 68) {
                            byte mode = data[32];
                            byte channel = data[33];
                            short quality = Packet.byteArrayToShort_Little(data, 34);
                            byte[] ssid = new byte[32];
                            System.arraycopy(data, 36, ssid, 0, 32);
                            for (String key : mapPlayInterface.keySet()) {
                                b_2.b_3 playInter = mapPlayInterface.get(key);
                                if (playInter != null) {
                                    playInter.a(ipStr_, au.a(ssid), mode, channel, quality);
                                }
                            }
                        }
                        return;
                    default:
                        return;
                }
            }
            case 8499: {
                // 8499 acts only on sub-commands 0 and 6, reporting result != -1 to b and a
                // respectively. Other sub-commands are ignored.
                int subCmd = Packet.byteArrayToInt_Little(data, 4);
                if (subCmd != 0) {
                    if (subCmd != 6) {
                        return;
                    }
                    int result = Packet.byteArrayToInt_Little(data, 28);
                    if (mGSListeners != null) {
                        mGSListeners.a(result != -1);
                    }
                    return;
                }
                int result = Packet.byteArrayToInt_Little(data, 28);
                if (mGSListeners != null) {
                    mGSListeners.b(result != -1);
                }
                return;
            }
            case 8501: {
                // The an record is built from the whole buffer plus getVersion of the int at
                // offset 8. It is tagged with the device string before mGSListeners sees it.
                an info = new an(data, getVersion(Packet.byteArrayToInt_Little(data, 8)));
                info.a(ipStr_);
                if (mGSListeners != null) {
                    mGSListeners.a(ipStr_, info);
                }
                return;
            }
            case 8505: {
                // 8505 parses SMsgAVIoctrl_ReturnDataHead. Its iRet goes to com.sylato.e.ac before
                // EditCmd is examined, so every such reply is reported there whatever the command.
                AVIOCTRLDEFs.SMsgAVIoctrl_ReturnDataHead head = new AVIOCTRLDEFs.SMsgAVIoctrl_ReturnDataHead(data);
                int editCmd = head.EditCmd;
                int allCounts = head.AllCounts;
                int curIndex = head.CurIndex;
                int endFlag = head.EndFlag;
                int iRet = head.iRet;
                com.sylato.e.ac.b().a(ipStr_, iRet);
                // EditCmd 1, 2 and 5 go to UserInfoCallbackManager, and 6 and 7 go to the play
                // interfaces. Each result is re-read from offset 28 rather than taken from the
                // head, and only -1 counts as failure.
                switch (editCmd) {
                    case 1: {
                        int result = Packet.byteArrayToInt_Little(data, 28);
                        UserInfoCallbackManager.getInstance().editUserback(result != -1);
                        return;
                    }
                    case 2: {
                        int result = Packet.byteArrayToInt_Little(data, 28);
                        UserInfoCallbackManager.getInstance().delUserback(result != -1);
                        return;
                    }
                    case 5: {
                        int result = Packet.byteArrayToInt_Little(data, 28);
                        UserInfoCallbackManager.getInstance().exitUser(result != -1);
                        return;
                    }
                    case 6: {
                        int result = Packet.byteArrayToInt_Little(data, 28);
                        for (String key : mapPlayInterface.keySet()) {
                            b_2.b_3 playInter = mapPlayInterface.get(key);
                            if (playInter != null) {
                                playInter.d(result != -1);
                            }
                        }
                        // EditCmd 6 always follows up with getUserListback(null, true), whether or
                        // not the result was -1.
                        UserInfoCallbackManager.getInstance().getUserListback(null, true);
                        return;
                    }
                    case 7: {
                        int result = Packet.byteArrayToInt_Little(data, 28);
                        for (String key : mapPlayInterface.keySet()) {
                            b_2.b_3 playInter = mapPlayInterface.get(key);
                            if (playInter != null) {
                                playInter.d_(result != -1);
                            }
                        }
                        return;
                    }
                    default:
                        return;
                }
            }
            case 8509:
            case 24843: {
                // 8509 and 24843: when c.e(ipStr_) is true, an advance-info request is queued on
                // the pool with no delay, before the result has been examined.
                if (c.e(ipStr_)) {
                    ThreadPool.instance.execute(new Runnable() {
                        @Override
                        public void run() {
                            CPPPPIPCChannelManagement.getInstance().PPPPGetDevAdvanceInfoCTL(ipStr_);
                        }
                    });
                }
                // The result at offset 0 is reported to com.sylato.e.ac for every outcome, success
                // included.
                int result = Packet.byteArrayToInt_Little(data, 0);
                com.sylato.e.ac.b().a(ipStr_, result);
                if (Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    mDeviceInfo = c.d(ipStr_);
                    // When ba.c() is true, q.a().a runs only for a known device with bS or O set,
                    // and q.a().b runs otherwise. When ba.c() is false, q.a().a always runs.
                    // q.a().c() follows in every case.
                    if (ba.c()) {
                        if (mDeviceInfo != null && (mDeviceInfo.bS || mDeviceInfo.O)) {
                            q.a().a(ipStr_);
                        } else {
                            q.a().b(ipStr_);
                            ac.a("注册小米 xiaomi 推送 删除 tag：" + ipStr_);
                        }
                    } else {
                        q.a().a(ipStr_);
                    }
                    q.a().c();
                    // A non-negative result always assigns status 2 and then tells MainListeners,
                    // the play interfaces and DeviceInfoStateCallback_Manager, in that order.
                    connectionStatus = 2;
                    setDeviceinfoStatus(connectionStatus);
                    if (MainListeners != null) {
                        MainListeners.r(ipStr_, 0, 2);
                    }
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.r(ipStr_, 0, 2);
                        }
                    }
                    DeviceInfoStateCallback_Manager.getInstance().DeviceInfoStatecallback(ipStr_, 2);
                    // Both cache reads use the key scheme written by the 8495 and 16755 branches.
                    // An empty string means nothing was cached.
                    String hexDeviceInfo = am.a().a(ipStr_ + "DEVICE_ADVANCE_DATA");
                    String hexDeviceInfoDetail = am.a().a(ipStr_ + "DEVICE_ADVANCE_DATAINFO");
                    // Cached detail bytes are decoded with au.f and applied through mDeviceInfo.b
                    // even when no advance data is cached.
                    if (!hexDeviceInfoDetail.equals("")) {
                        byte[] deviceInfoDetail = au.f(hexDeviceInfoDetail);
                        if (mDeviceInfo != null) {
                            mDeviceInfo.b(deviceInfoDetail);
                        }
                    }
                    if (!hexDeviceInfo.equals("")) {
                        byte[] deviceInfo = au.f(hexDeviceInfo);
                        if (mDeviceInfo != null) {
                            // Restores the same offsets the 8495 branch writes: bytes 106, 107 and
                            // 75, the int at 172, the word at 100 with byte 105, the int at 40 and
                            // the byte at 79. The last of these also refreshes versionData.
                            mDeviceInfo.f(deviceInfo[106]);
                            mDeviceInfo.g(deviceInfo[107]);
                            mDeviceInfo.e(deviceInfo[75]);
                            mDeviceInfo.ag(Packet.byteArrayToInt_Little(deviceInfo, 172));
                            int channel1addip = Packet.byteArrayToInt_Little(deviceInfo, 100);
                            mDeviceInfo.a(channel1addip, deviceInfo[105]);
                            mDeviceInfo.t = Packet.byteArrayToInt_Little(deviceInfo, 40);
                            byte[] version = new byte[1];
                            System.arraycopy(deviceInfo, 79, version, 0, 1);
                            versionData = Packet.byteArrayToInt_Little(version);
                            mDeviceInfo.h((byte) versionData);
                        }
                        // With advance data cached, the 2-second delayed login-register call is
                        // queued and the branch returns. The 500 ms request below therefore runs
                        // only when nothing was cached.
                        ThreadPool.instance.execute(new Runnable() {
                            @Override
                            public void run() {
                                SystemClock.sleep(2000L);
                                CPPPPIPCChannelManagement.getInstance().loginDeviceRegeditBaiduPush(ipStr_);
                            }
                        });
                        return;
                    }
                    // no cached advance data yet: request it from the device
                    ThreadPool.instance.execute(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(500L);
                            CPPPPIPCChannelManagement.getInstance().PPPPGetDevAdvanceInfoCTL(ipStr_);
                        }
                    });
                    return;
                }
                // -5 tells only the play interfaces status 11. connectionStatus is left as it was.
                if (Packet.byteArrayToInt_Little(data, 0) == -5) {
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.r(ipStr_, 0, 11);
                        }
                    }
                    return;
                }
                // -209 and -211 both move to 11 and tell MainListeners and the play interfaces.
                // Unlike the 514 branch, there is no UbiaApplication.w gate here.
                if (result == -209) {
                    if (connectionStatus != 11) {
                        connectionStatus = 11;
                        setDeviceinfoStatus(connectionStatus);
                    }
                    if (MainListeners != null) {
                        MainListeners.r(ipStr_, 0, 11);
                    }
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.r(ipStr_, 0, 11);
                        }
                    }
                    return;
                }
                if (result == -211) {
                    if (connectionStatus != 11) {
                        connectionStatus = 11;
                        setDeviceinfoStatus(connectionStatus);
                    }
                    if (MainListeners != null) {
                        MainListeners.r(ipStr_, 0, 11);
                    }
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.r(ipStr_, 0, 11);
                        }
                    }
                    return;
                }
                // A negative result other than -5, -209, -211, -200 and -201 goes to
                // deviceStatePPPPMsgNotify(7) without StopPPPP. Only -200 and -201 stop the link.
                if (result != -200 && result != -201) {
                    deviceStatePPPPMsgNotify(7);
                    return;
                }
                if (connectionStatus != 8) {
                    connectionStatus = 8;
                    setDeviceinfoStatus(connectionStatus);
                }
                if (MainListeners != null) {
                    MainListeners.r(ipStr_, 0, 8);
                }
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.r(ipStr_, 0, 8);
                    }
                }
                CPPPPIPCChannelManagement.getInstance().StopPPPP(ipStr_);
                return;
            }
            case 8511: {
                // 8511: a zero int at offset 64 means success. The first 68 bytes build the as
                // record, which is given 0 and the device string before UserInfoCallbackManager
                // receives it with true.
                if (Packet.byteArrayToInt_Little(data, 64) == 0) {
                    ac.a(getClass().getSimpleName(),
                            "   \u5c40\u57df\u7f51\u4e34\u65f6\u7528\u6237\u7533\u8bf7\u767b\u9646\u6210\u529f ");
                    byte[] userData = new byte[68];
                    System.arraycopy(data, 0, userData, 0, 68);
                    as loginInfo = new as(userData);
                    loginInfo.a((byte) 0);
                    loginInfo.a = ipStr_;
                    UserInfoCallbackManager.getInstance().applyforLoginback(loginInfo, true);
                    return;
                }
                as loginInfo = new as();
                // Failure sends an empty as record marked -1, together with the device string and
                // false.
                loginInfo.a((byte) -1);
                loginInfo.a = ipStr_;
                UserInfoCallbackManager.getInstance().applyforLoginback(loginInfo, false);
                ac.a(getClass().getSimpleName(),
                        "   \u5c40\u57df\u7f51\u4e34\u65f6\u7528\u6237\u7533\u8bf7\u767b\u9646\u5931\u8d25 ");
                return;
            }
            case 8513:
            case 10515: {
                // 8513 and 10515 share a layout: a zero status int at 0 followed by a 68-byte
                // block at offset 4 for ak. Failure passes null to the same callback.
                if (Packet.byteArrayToInt_Little(data, 0) == 0) {
                    byte[] userData = new byte[68];
                    System.arraycopy(data, 4, userData, 0, 68);
                    ak userInfo = new ak(userData, true);
                    UserInfoCallbackManager.getInstance().applyforLoginbackSHUI(userInfo);
                    ac.a(getClass().getSimpleName(),
                            "    \u4e34\u65f6\u7528\u6237\u767b\u9646\u6210\u529f Name:" + userInfo.b());
                } else {
                    UserInfoCallbackManager.getInstance().applyforLoginbackSHUI(null);
                    ac.a(getClass().getSimpleName(), "   \u4e34\u65f6\u7528\u6237\u767b\u9646\u5931\u8d25 ");
                }
                return;
            }
            case 8507: {
                // 8507 keeps its result at offset 8. On success the first 8 bytes hold the code
                // passed through au.a, and failures pass an empty code with the same result.
                int result = Packet.byteArrayToInt_Little(data, 8);
                ac.a(getClass().getSimpleName(), "   \u521b\u5efa\u4e34\u65f6\u7528\u6237result:" + result);
                if (result >= 0) {
                    ac.a(getClass().getSimpleName(),
                            "   \u521b\u5efa\u4e34\u65f6\u7528\u6237\u6210\u529f \u4e8c\u7ef4\u7801\u626b\u63cf\u767b\u9646 ");
                    byte[] codeBytes = new byte[8];
                    System.arraycopy(data, 0, codeBytes, 0, 8);
                    String authCode = au.a(codeBytes);
                    UserInfoCallbackManager.getInstance().temporaryAuthenticationCode(authCode, result);
                } else {
                    UserInfoCallbackManager.getInstance().temporaryAuthenticationCode("", result);
                }
                return;
            }
            case 8545:
                // 8545 and 8641 each report byte 0 being exactly 0, through different l methods.
                com.sylato.e.l.b().c(ipStr_, data[0] == 0);
                return;
            case 8560: {
                // listener errors are swallowed
                if (isNvrHost) {
                    // With isNvrHost, the channel is byte 0 and the action is byte 4. Actions 0
                    // and 2 build an aq and pass it to a or b, while 1 and 3 call the no-argument
                    // a or b.
                    byte channel = data[0];
                    switch (data[4]) {
                        case 0:
                            try {
                                // The try also covers the aq constructor, so a reply it cannot
                                // decode is dropped without any callback.
                                aq alarm = new aq(ipStr_, channel, data);
                                com.sylato.e.ab.d().a(alarm);
                            } catch (Exception ex) {
                            }
                            return;
                        case 1:
                            try {
                                com.sylato.e.ab.d().a();
                            } catch (Exception ex) {
                            }
                            return;
                        case 2:
                            try {
                                aq alarm = new aq(ipStr_, channel, data);
                                com.sylato.e.ab.d().b(alarm);
                            } catch (Exception ex) {
                            }
                            return;
                        case 3:
                            try {
                                com.sylato.e.ab.d().b();
                            } catch (Exception ex) {
                            }
                            return;
                        default:
                            return;
                    }
                }
                // Without isNvrHost, the action is byte 0 and aq is built from the buffer alone.
                // The mapping of actions to calls is the same.
                switch (data[0]) {
                    case 0:
                        try {
                            aq alarm = new aq(data);
                            com.sylato.e.ab.d().a(alarm);
                        } catch (Exception ex) {
                        }
                        return;
                    case 1:
                        try {
                            com.sylato.e.ab.d().a();
                        } catch (Exception ex) {
                        }
                        return;
                    case 2:
                        try {
                            aq alarm = new aq(data);
                            com.sylato.e.ab.d().b(alarm);
                        } catch (Exception ex) {
                        }
                        return;
                    case 3:
                        try {
                            com.sylato.e.ab.d().b();
                        } catch (Exception ex) {
                        }
                        return;
                    default:
                        return;
                }
            }
            case 8561:
                // With isNvrHost, the state at byte 4 reports true for 0 and false for 1, for the
                // channel in byte 0. Other states are ignored.
                if (isNvrHost) {
                    byte channel;
                    byte state;
                    if (isNvrHost) {
                        channel = data[0];
                        state = data[4];
                    } else {
                        state = data[0];
                        channel = 0;
                    }
                    switch (state) {
                        case 0:
                            GetProtectStateCallback_Manager.getInstance().getAlarmProtectcallback(ipStr_, channel, true);
                            return;
                        case 1:
                            GetProtectStateCallback_Manager.getInstance().getAlarmProtectcallback(ipStr_, channel, false);
                            return;
                        default:
                            return;
                    }
                }
                // Without isNvrHost, the device record also gets ap. State 0 sets ap(1) when aA()
                // is 7 or less and not 0, and ap(0) otherwise; state 1 does the reverse. For aA()
                // = 3, state 0 gives 1; for aA() = 0 or 9 it gives 0.
                switch (data[0]) {
                    case 0:
                        try {
                            GetProtectStateCallback_Manager.getInstance().getAlarmProtectcallback(ipStr_, -1, true);
                        } catch (Exception ex) {
                        }
                        mDeviceInfo = c.d(ipStr_);
                        if (mDeviceInfo != null) {
                            if (mDeviceInfo.aA() <= 7 && mDeviceInfo.aA() != 0) {
                                mDeviceInfo.ap(1);
                                return;
                            }
                            mDeviceInfo.ap(0);
                        }
                        return;
                    case 1:
                        try {
                            GetProtectStateCallback_Manager.getInstance().getAlarmProtectcallback(ipStr_, -1, false);
                        } catch (Exception ex) {
                        }
                        mDeviceInfo = c.d(ipStr_);
                        if (mDeviceInfo != null) {
                            if (mDeviceInfo.aA() <= 7 && mDeviceInfo.aA() != 0) {
                                mDeviceInfo.ap(0);
                                return;
                            }
                            mDeviceInfo.ap(1);
                        }
                        return;
                    default:
                        return;
                }
            case 8577: {
                // 8577: a result int at 0 and an address word at 4, formatted high byte first. A
                // nonzero result reports false with an empty string.
                byte[] resultBytes = new byte[4];
                System.arraycopy(data, 0, resultBytes, 0, 4);
                int result = Packet.byteArrayToInt_Little(resultBytes);
                byte[] ipBytes = new byte[4];
                System.arraycopy(data, 4, ipBytes, 0, 4);
                int ipAddr = Packet.byteArrayToInt_Little(ipBytes);
                int a1 = ipAddr >> 24 & 0xff;
                int a2 = ipAddr >> 16 & 0xff;
                int a3 = ipAddr >> 8 & 0xff;
                int a4 = ipAddr & 0xff;
                if (result == 0) {
                    DevIpAddressCallback_Manager.getInstance().getDevIpAddress(true, a1 + "." + a2 + "." + a3 + "." + a4);
                    return;
                }
                DevIpAddressCallback_Manager.getInstance().getDevIpAddress(false, "");
                return;
            }
            case 8641: {
                byte result = data[0];
                com.sylato.e.l.b().a(ipStr_, result == 0);
                return;
            }
            case 8673: {
                // 8673: a 32-byte name, then a state byte at 32 and a result byte at 33, so the
                // reply must hold at least 34 bytes.
                byte[] ssid = new byte[32];
                System.arraycopy(data, 0, ssid, 0, 32);
                byte state = data[32];
                byte wifiResult = data[33];
                if (mGSListeners != null) {
                    String ssidStr;
                    // An exception from au.a is replaced by an empty name, so mGSListeners.p is
                    // still called.
                    try {
                        ssidStr = au.a(ssid);
                    } catch (Exception ex) {
                        ssidStr = "";
                    }
                    ac.a("", "WIFI:" + ssidStr + "    STATE:" + state + "   wifiResult=" + wifiResult);
                    mGSListeners.p(ssidStr, state, wifiResult);
                }
                return;
            }
            case 8689:
                // Two independent flags: byte 0 equal to 0, and byte 1 equal to 1.
                DevIpAddressCallback_Manager.getInstance().getNetGateLastUpdateState(data[0] == 0, data[1] == 1);
                return;
            case 8691: {
                byte[] flags = new byte[4];
                System.arraycopy(data, 0, flags, 0, 4);
                Packet.byteArrayToInt_Little(flags);
                // Bits 0 to 6 of byte 0 become seven 0-or-1 arguments. >>> on the sign-extended
                // byte still yields the right low bits, so 0x05 gives 1, 0, 1, 0, 0, 0, 0, and bit
                // 7 is ignored.
                ag.a().a(ipStr_, flags[0] >>> 0 & 1, flags[0] >>> 1 & 1, flags[0] >>> 2 & 1, flags[0] >>> 3 & 1,
                        flags[0] >>> 4 & 1, flags[0] >>> 5 & 1, 1 & flags[0] >>> 6);
                return;
            }
            case 8693: {
                // The result is read from the start of the buffer. The 4-byte note block at offset
                // 4 is passed only when the reply has at least 8 bytes; otherwise null goes out
                // with the same success flag.
                int result = Packet.byteArrayToInt_Little(data);
                byte[] noteBytes = new byte[4];
                if (data.length >= 8) {
                    System.arraycopy(data, 4, noteBytes, 0, 4);
                    af note = new af();
                    note.a(noteBytes);
                    GetPushNoteStateCallback_Manager.getInstance().SetPushNoteStatecallback(note, result >= 0);
                    return;
                }
                GetPushNoteStateCallback_Manager.getInstance().SetPushNoteStatecallback(null, result >= 0);
                return;
            }
            case 8695: {
                // 8695 needs a full 32-byte header. An end flag of 1 sends only the (null, true)
                // terminator and ignores any records in the same reply.
                if (size < 32) {
                    return;
                }
                AVIOCTRLDEFs.SMsgAVIoctrl_ReturnDataHead head = new AVIOCTRLDEFs.SMsgAVIoctrl_ReturnDataHead(data);
                if (head.EndFlag == 1) {
                    GetPushNoteStateCallback_Manager.getInstance().GetPushNoteStatecallback(null, true);
                    return;
                }
                // DataSize must be a whole number of 36-byte records, or the reply is dropped.
                // AllCounts is then overwritten with the computed count: DataSize 72 gives two
                // records, at offsets 32 and 68.
                if (head.DataSize % 36 != 0) {
                    return;
                }
                head.AllCounts = head.DataSize / 36;
                for (int idx = 0; idx < head.AllCounts; idx++) {
                    byte[] item = new byte[36];
                    System.arraycopy(data, idx * 36 + 32, item, 0, 36);
                    af note = new af(item);
                    GetPushNoteStateCallback_Manager.getInstance().GetPushNoteStatecallback(note, false);
                }
                return;
            }
            case 8697: {
                // 8697 keeps its record count in the first 4 bytes and its 36-byte records from
                // offset 4. The terminator is always sent, even when count is 0.
                byte[] countBytes = new byte[4];
                System.arraycopy(data, 0, countBytes, 0, 4);
                int count = Packet.byteArrayToInt_Little(countBytes, 0);
                for (int idx = 0; idx < count; idx++) {
                    byte[] item = new byte[36];
                    System.arraycopy(data, idx * 36 + 4, item, 0, 36);
                    af note = new af(item, 0);
                    GetPushNoteStateCallback_Manager.getInstance().GetPushNoteStatecallback(note, false);
                }
                GetPushNoteStateCallback_Manager.getInstance().GetPushNoteStatecallback(null, true);
                return;
            }
            case 10241: {
                // 10241: after the 24-byte header, records are SWifiAp.getTotalSize() apart. Each
                // starts with a 32-byte name followed by the mode, enctype, signal and status
                // bytes.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                // count is floored, so a trailing partial record is skipped.
                int count = head.uDataSize / AVIOCTRLDEFs.SWifiAp.getTotalSize();
                int apSize = AVIOCTRLDEFs.SWifiAp.getTotalSize();
                byte[] ssid = new byte[32];
                int index = 0;
                while (index < count) {
                    int offset = index * apSize;
                    System.arraycopy(data, offset + 24, ssid, 0, 32);
                    byte mode = data[offset + 32 + 24];
                    byte enctype = data[offset + 33 + 24];
                    byte signal = data[offset + 34 + 24];
                    byte status = data[offset + 35 + 24];
                    AVIOCTRLDEFs.SWifiAp wifiAp = new AVIOCTRLDEFs.SWifiAp(ssid, mode, enctype, signal, status);
                    // Each record carries uSendPacketIndex + index, so with uSendPacketIndex 10
                    // the third record of this reply is numbered 12.
                    a_2.a().a(wifiAp, head.bSendState, head.uSendPacketIndex + index, false);
                    index++;
                    // A status byte of 0 ends the branch right after that record, without the
                    // terminator call below.
                    if (status == 0) {
                        return;
                    }
                }
                // The terminator passes null, the next number after the last record, and true.
                a_2.a().a(null, head.bSendState, head.uSendPacketIndex + index, true);
                return;
            }
            case 10249: {
                // 10249: a 32-byte name at offset 4 replaces device.k when the record exists. It
                // is passed to m_2 either way.
                byte[] nameBytes = new byte[32];
                System.arraycopy(data, 4, nameBytes, 0, 32);
                String name = au.a(nameBytes);
                l device = c.d(ipStr_);
                if (device != null) {
                    device.k = name;
                }
                m_2.a().a(ipStr_, name);
                return;
            }
            case 10260:
            case 16657: {
                Packet.byteArrayToInt_Little(data, 0);
                Packet.byteArrayToInt_Little(data, 4);
                // 10260 and 16657: the f record is built from the whole buffer, tagged with the
                // device string and sent to com.l.a.a_2 with true.
                f info = new f(data);
                info.a = ipStr_;
                com.l.a.a_2.b().a(info, true);
                return;
            }
            case 10262: {
                int value = Packet.byteArrayToInt_Little(data, 4);
                int result = Packet.byteArrayToInt_Little(data, 0);
                // The int at offset 4 is passed as both the first and third argument, with the
                // result from offset 0 in the middle.
                y.b().a(value, result, value);
                return;
            }
            case 10268: {
                i netInfo = new i();
                netInfo.a = Packet.byteArrayToInt_Little(data, 0);
                netInfo.b = netInfo.a >> 24 & 0xff;
                netInfo.c = netInfo.a >> 16 & 0xff;
                netInfo.d = netInfo.a >> 8 & 0xff;
                netInfo.e = netInfo.a & 0xff;
                netInfo.f = netInfo.b + "." + netInfo.c + "." + netInfo.d + "." + netInfo.e;
                netInfo.g = Packet.byteArrayToInt_Little(data, 4);
                netInfo.h = netInfo.g >> 24 & 0xff;
                netInfo.i = netInfo.g >> 16 & 0xff;
                netInfo.j = netInfo.g >> 8 & 0xff;
                netInfo.k = netInfo.g & 0xff;
                netInfo.l = netInfo.h + "." + netInfo.i + "." + netInfo.j + "." + netInfo.k;
                netInfo.m = Packet.byteArrayToInt_Little(data, 8);
                netInfo.n = netInfo.m >> 24 & 0xff;
                netInfo.o = netInfo.m >> 16 & 0xff;
                netInfo.p = netInfo.m >> 8 & 0xff;
                netInfo.q = netInfo.m & 0xff;
                netInfo.r = netInfo.n + "." + netInfo.o + "." + netInfo.p + "." + netInfo.q;
                netInfo.s = Packet.byteArrayToInt_Little(data, 12);
                netInfo.t = netInfo.s >> 24 & 0xff;
                netInfo.u = netInfo.s >> 16 & 0xff;
                netInfo.v = netInfo.s >> 8 & 0xff;
                netInfo.w = netInfo.s & 0xff;
                netInfo.x = netInfo.t + "." + netInfo.u + "." + netInfo.v + "." + netInfo.w;
                // The int at 16 counts as true only when it equals exactly 1. The int at 20 is
                // stored raw.
                netInfo.y = Packet.byteArrayToInt_Little(data, 16) == 1;
                netInfo.z = Packet.byteArrayToInt_Little(data, 20);
                netInfo.A = ipStr_;
                DevIpAddressCallback_Manager.getInstance().getDevIpAndType(netInfo);
                return;
            }
            case 10270:
                // 10270 reports success only for an exact 0 at offset 0.
                if (Packet.byteArrayToInt_Little(data, 0) == 0) {
                    DevIpAddressCallback_Manager.getInstance().setNetWorkInfo(true);
                    return;
                }
                DevIpAddressCallback_Manager.getInstance().setNetWorkInfo(false);
                return;
            case 10273:
                if (mGSListeners != null) {
                    mGSListeners.f(ipStr_, Packet.byteArrayToInt_Little(data, 0), 10273);
                }
                return;
            case 10277:
            case 16731: {
                int result = Packet.byteArrayToInt_Little(data, 0);
                // 10277 and 16731 report an exact 0 at offset 0 as success.
                com.d.c.b().a(result == 0);
                return;
            }
            case 10283:
                if (mGSListeners != null) {
                    // 10283 reads byte 0, not byte 4 as the 949 branch does, but reports through
                    // the same l method with 949 as the tag.
                    mGSListeners.l(ipStr_, data[0], 949);
                }
                return;
            case 10364:
                // data[0] is a signed byte, so any value from 0x80 upward counts as failure in
                // this test and in the later data[0] >= 0 and data[0] < 0 tests.
                com.sylato.e.ak.a().a(data[0] >= 0);
                return;
            case 10365:
                // 10365 reads no fields. It triggers the channel manager's setSynPhoneTime for
                // this device.
                CPPPPIPCChannelManagement.getInstance().setSynPhoneTime(ipStr_);
                return;
            case 10385: {
                // 10385 starts a pattern shared by 10482, 16665, 16667, 16669, 16671, 16689,
                // 16713, 16721, 16745 and 16747. A negative iRet reports (false, true, null).
                // Otherwise bSendState 1 passes everything after the 24-byte header with (true,
                // true), state 3 with (true, false), and any other state sends nothing.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().k(false, true, null);
                    return;
                }
                if (bSendState == 1) {
                    // The payload is data.length - 24 bytes long, so a reply of exactly 24 bytes
                    // yields an empty array.
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().k(true, true, payload);
                    return;
                }
                if (bSendState == 3) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().k(true, false, payload);
                }
                return;
            }
            case 10387: {
                // 10387: a negative byte 0 means failure. Otherwise 120 bytes starting at offset 8
                // build the j record, which needs a reply of at least 128 bytes.
                if (data[0] < 0) {
                    ap.a().a(false, (j) null);
                    return;
                }
                byte[] payload = new byte[120];
                System.arraycopy(data, 8, payload, 0, payload.length);
                j info = new j(payload);
                ap.a().a(true, info);
                return;
            }
            case 10389: {
                if (data[0] < 0) {
                    ap.a().a(false, (k) null);
                    return;
                }
                // 10389 works the same way, with an 8-byte block at offset 8 for k.
                byte[] payload = new byte[8];
                System.arraycopy(data, 8, payload, 0, payload.length);
                k info = new k(payload);
                ap.a().a(true, info);
                return;
            }
            case 10391:
                // 10391 to 10401 each report only the sign of byte 0, to ap methods k, l, m, n, o
                // and p in turn.
                if (data[0] < 0) {
                    ap.a().k(false);
                    return;
                }
                ap.a().k(true);
                return;
            case 10393:
                if (data[0] < 0) {
                    ap.a().l(false);
                    return;
                }
                ap.a().l(true);
                return;
            case 10395:
                if (data[0] < 0) {
                    ap.a().m(false);
                    return;
                }
                ap.a().m(true);
                return;
            case 10397:
                if (data[0] < 0) {
                    ap.a().n(false);
                    return;
                }
                ap.a().n(true);
                return;
            case 10399:
                if (data[0] < 0) {
                    ap.a().o(false);
                    return;
                }
                ap.a().o(true);
                return;
            case 10401:
                if (data[0] < 0) {
                    ap.a().p(false);
                    return;
                }
                ap.a().p(true);
                return;
            case 10403:
                // Byte 8 travels with the success flag even when byte 0 is negative.
                z.a().a(ipStr_, data[0] >= 0, data[8]);
                return;
            case 10405:
                z.a().a(ipStr_, data[0] >= 0);
                return;
            case 10438:
                ap.a().q(data[0] >= 0);
                return;
            case 10470: {
                // 10470: result byte 0 must be exactly 0 for success. The int at offset 4 goes
                // along either way.
                byte result = data[0];
                int value = Packet.byteArrayToInt_Little(data, 4);
                com.sylato.e.l.b().a(ipStr_, value, result == 0);
                return;
            }
            case 10474:
                com.sylato.e.l.b().b(ipStr_, data[0] == 0);
                return;
            case 10476:
                // Passes the int at offset 8. Offsets 0 to 7 are not read.
                com.sylato.e.k.a().a(ipStr_, Packet.byteArrayToInt_Little(data, 8));
                return;
            case 10482:
            case 16673: {
                // Same header pattern as 10385, routed to ap.a().e. 16673 shares this branch.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().e(false, true, null);
                    return;
                }
                if (bSendState == 1) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().e(true, true, payload);
                    return;
                }
                if (bSendState == 3) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().e(true, false, payload);
                }
                return;
            }
            case 10484:
            case 16729: {
                // 10484 and 16729 report an exact 0 at offset 0 to ap.a().g.
                int result = Packet.byteArrayToInt_Little(data, 0);
                ap.a().g(result == 0);
                return;
            }
            case 10494:
                if (mGSListeners != null) {
                    // 10494 passes -999 in the third slot, where the other f calls carry the
                    // message type.
                    mGSListeners.f(ipStr_, Packet.byteArrayToInt_Little(data, 0), -999);
                }
                return;
            case 10496:
                if (mGSListeners != null) {
                    // 10496 stays silent on a negative result. On success the message type goes in
                    // the second slot and the int at offset 8 in the third, the reverse of the
                    // 10273 call.
                    int result = Packet.byteArrayToInt_Little(data, 0);
                    int value = Packet.byteArrayToInt_Little(data, 8);
                    if (result >= 0) {
                        mGSListeners.f(ipStr_, 10496, value);
                        return;
                    }
                }
                return;
            case 10498:
                if (mGSListeners != null && Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    // 10498 sends the short at offset 10 and the unsigned byte 9, only after a
                    // non-negative int at offset 0.
                    short value = Packet.byteArrayToShort_Little(data, 10);
                    mGSListeners.f(ipStr_, value, 0xff & data[9]);
                }
                return;
            case 10509: {
                // 10509 reads its own header fields by offset: result at 0, data size at 4 and the
                // state byte at 20. The parsed head supplies only uSendPacketIndex.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int result = Packet.byteArrayToInt_Little(data, 0);
                int dataSize = Packet.byteArrayToInt_Little(data, 4);
                byte sendState = data[20];
                byte[] item = new byte[8];
                // Eight-byte records, counted with floor division: a data size of 20 yields two
                // records, and the last 4 bytes are ignored.
                int count = dataSize / item.length;
                if (result < 0) {
                    com.sylato.e.b_2.a().a(false, true, null);
                    return;
                }
                if (sendState == 1) {
                    for (int idx = 0; idx < count; idx++) {
                        System.arraycopy(data, item.length * idx + 24, item, 0, item.length);
                        o record = new o(item);
                        // Records are numbered uSendPacketIndex * 150 + idx, so packet 2, record 3
                        // gets 303. State 1 adds the (true, true, null) terminator, state 3 does
                        // not, and other states send nothing.
                        record.p = head.uSendPacketIndex * 150 + idx;
                        com.sylato.e.b_2.a().a(true, false, record);
                    }
                    com.sylato.e.b_2.a().a(true, true, null);
                    return;
                }
                if (sendState == 3) {
                    for (int idx = 0; idx < count; idx++) {
                        System.arraycopy(data, item.length * idx + 24, item, 0, item.length);
                        o record = new o(item);
                        record.p = head.uSendPacketIndex * 150 + idx;
                        com.sylato.e.b_2.a().a(true, false, record);
                    }
                }
                return;
            }
            case 10521: {
                // 10521: end flag at 4, result at 12, and 204-byte records from offset 16. The
                // records are counted from the buffer length rather than from a size field.
                int endFlag = Packet.byteArrayToInt_Little(data, 4);
                int result = Packet.byteArrayToInt_Little(data, 12);
                int remainder = (data.length - 16) % 204;
                // A 424-byte reply holds (424 - 16) / 204 = 2 records, at offsets 16 and 220. A
                // 430-byte reply still gives 2, and the last 6 bytes are skipped.
                int count = (data.length - 16) / 204;
                // A negative result sends nothing at all, not even a terminator.
                if (result < 0) {
                    return;
                }
                // End flag 0 streams the records only. Any other end flag streams them and then
                // sends (true, null).
                if (endFlag == 0) {
                    for (int idx = 0; idx < count; idx++) {
                        byte[] item = new byte[204];
                        s fingerprint = new s();
                        System.arraycopy(data, 16 + 204 * idx, item, 0, 204);
                        fingerprint.a(item);
                        com.sylato.e.c.a().a(false, fingerprint);
                    }
                    return;
                }
                for (int idx = 0; idx < count; idx++) {
                    byte[] item = new byte[204];
                    s fingerprint = new s();
                    System.arraycopy(data, 16 + 204 * idx, item, 0, 204);
                    fingerprint.a(item);
                    com.sylato.e.c.a().a(false, fingerprint);
                }
                com.sylato.e.c.a().a(true, null);
                return;
            }
            case 10523: {
                // The sign of the result decides the boolean for c.a().a. A negative result is
                // also reported to com.sylato.e.ac.
                int result = Packet.byteArrayToInt_Little(data, 0);
                ac.a("IOTYPE_USER_SET_FINGERPRINT_USER_RESP:" + result);
                if (result < 0) {
                    com.sylato.e.c.a().a(false);
                } else {
                    com.sylato.e.c.a().a(true);
                }
                if (result < 0) {
                    com.sylato.e.ac.b().a(ipStr_, result);
                }
                return;
            }
            case 10525: {
                // 10525 keeps the indicator at offset 0 and the result at offset 4. On failure, -1
                // replaces the indicator.
                int iRet = Packet.byteArrayToInt_Little(data, 4);
                int indicator = Packet.byteArrayToInt_Little(data, 0);
                ac.a("IOTYPE_USER_ADD_FINGERPRINT_USER_RESP iRet:" + iRet + "uIndicator:" + indicator);
                if (iRet < 0) {
                    com.sylato.e.c.a().a(false, -1);
                    return;
                }
                com.sylato.e.c.a().a(true, indicator);
                return;
            }
            case 10527:
                // 10527 and 16797 report only the sign of the buffer's leading int, to c.a().b.
                if (Packet.byteArrayToInt_Little(data) < 0) {
                    com.sylato.e.c.a().b(false);
                    return;
                }
                com.sylato.e.c.a().b(true);
                return;
            case 10529: {
                int result = Packet.byteArrayToInt_Little(data, 0);
                if (result < 0) {
                    com.sylato.e.ac.b().a(ipStr_, result);
                }
                return;
            }
            case 10530: {
                // The logged value is the raw signed byte 0, while the value passed on comes from
                // byteArrayToInt_Little over the buffer.
                int result = Packet.byteArrayToInt_Little(data);
                ac.a(getClass().getSimpleName(), "     uReslut=" + data[0]);
                com.sylato.e.af.a().a(result);
                return;
            }
            case 10539: {
                // 10539 follows 10509 but uses 44-byte records built by o(item, true, true),
                // reports through b, and does not number the records.
                int result = Packet.byteArrayToInt_Little(data, 0);
                int dataSize = Packet.byteArrayToInt_Little(data, 4);
                byte sendState = data[20];
                byte[] item = new byte[44];
                int count = dataSize / item.length;
                if (result < 0) {
                    com.sylato.e.b_2.a().b(false, true, null);
                    return;
                }
                if (sendState == 1) {
                    for (int idx = 0; idx < count; idx++) {
                        System.arraycopy(data, item.length * idx + 24, item, 0, item.length);
                        o record = new o(item, true, true);
                        com.sylato.e.b_2.a().b(true, false, record);
                    }
                    com.sylato.e.b_2.a().b(true, true, null);
                    return;
                }
                if (sendState == 3) {
                    for (int idx = 0; idx < count; idx++) {
                        System.arraycopy(data, item.length * idx + 24, item, 0, item.length);
                        o record = new o(item, true, true);
                        com.sylato.e.b_2.a().b(true, false, record);
                    }
                }
                return;
            }
            case 10547:
                if (data[0] >= 0) {
                    com.sylato.e.c.a().c(true);
                    return;
                }
                com.sylato.e.c.a().c(false);
                return;
            case 10563:
                if (Packet.byteArrayToInt_Little(data) < 0) {
                    v.b().a(false);
                    return;
                }
                v.b().a(true);
                return;
            case 10565: {
                // 10565 passes byte 8 with no result check.
                byte machineType = data[8];
                v.b().a(machineType);
                return;
            }
            case 10567:
                // 10567 and 10563 report only the sign of their leading int, to w and v
                // respectively.
                if (Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    w.a().a(true);
                    return;
                }
                w.a().a(false);
                return;
            case 10569: {
                int result = Packet.byteArrayToInt_Little(data, 0);
                // On success the int at offset 8 is passed; on failure -1 replaces it.
                int value = Packet.byteArrayToInt_Little(data, 8);
                if (result >= 0) {
                    w.a().a(true, value);
                    return;
                }
                w.a().a(false, -1);
                return;
            }
            case 10571: {
                // 10571: the first 12 bytes are a prefix, and everything after them is handed to
                // JSONCMDIO as the command text.
                int jsonLength = data.length - 12;
                byte[] jsonBytes = new byte[jsonLength];
                System.arraycopy(data, 12, jsonBytes, 0, jsonLength);
                Packet.byteArrayToInt_Little(data, 0);
                Packet.byteArrayToInt_Little(data, 8);
                try {
                    JSONCMDIO jsoncmdio = new JSONCMDIO(jsonBytes);
                    // A negative code drops the reply before the command is looked at. Otherwise
                    // cmd selects the handler, and most handlers compare info with the literal
                    // "success".
                    if (jsoncmdio.getCode() < 0) {
                        return;
                    }
                    int cmd = jsoncmdio.getCmd();
                    String info = jsoncmdio.getInfo();
                    int serial = jsoncmdio.getSerial();
                    switch (cmd) {
                        case 1003:
                            if ("success".equals(info)) {
                                JSONObject datas = (JSONObject) jsoncmdio.getDatas();
                                // 1003 reports success when either key is present, checking the
                                // flash key first. The int values are read but only the key's
                                // presence decides; a reply with neither key produces no callback.
                                if (datas != null && datas.has("device_play_flash_music_signal")) {
                                    datas.getInt("device_play_flash_music_signal");
                                    d.a().a(ipStr_, true);
                                    return;
                                }
                                if (datas != null && datas.has("cloud_file_push_enable")) {
                                    datas.getInt("cloud_file_push_enable");
                                    d.a().a(ipStr_, true);
                                    return;
                                }
                            }
                            return;
                        case 1005:
                            if ("success".equals(info)) {
                                JSONObject datas = (JSONObject) jsoncmdio.getDatas();
                                // 1005 passes the state value on. A success without the key, or
                                // any other info, sends nothing.
                                if (datas != null && datas.has("device_play_flash_music_state")) {
                                    int state = datas.getInt("device_play_flash_music_state");
                                    d.a().a(ipStr_, true, state);
                                    return;
                                }
                            }
                            return;
                        case 1009:
                            // 1009, 1013, 1017 and 1027 reduce info to a boolean: "success" gives
                            // true, and anything else, null included, gives false.
                            if ("success".equals(info)) {
                                com.sylato.e.i.a().a(true);
                                return;
                            }
                            com.sylato.e.i.a().a(false);
                            return;
                        case 1013:
                            if ("success".equals(info)) {
                                com.sylato.e.i.a().b(true);
                                return;
                            }
                            com.sylato.e.i.a().b(false);
                            return;
                        case 1017:
                            if ("success".equals(info)) {
                                e.a().a(ipStr_, true);
                                return;
                            }
                            e.a().a(ipStr_, false);
                            return;
                        case 1019:
                            if ("success".equals(info)) {
                                JSONObject datas = (JSONObject) jsoncmdio.getDatas();
                                // 1019 passes force_record_enable only when the key is present. A
                                // reply without "success" sends nothing.
                                if (datas.has("force_record_enable")) {
                                    int enable = datas.getInt("force_record_enable");
                                    e.a().a(ipStr_, true, enable);
                                    return;
                                }
                            }
                            return;
                        case 1021:
                            // 1021 is split by serial. Serials 1060 and 1061 both expect an info
                            // string whose part between the first and second \r\n\r\n is itself
                            // JSON; other serials send nothing.
                            if (serial == 1060) {
                                if ("success".equals(info)) {
                                    JSONObject datas = (JSONObject) jsoncmdio.getDatas();
                                    if (datas.has("info")) {
                                        String[] parts = datas.getString("info").split("\r\n\r\n");
                                        if (parts.length > 1) {
                                            JSONObject object = new JSONObject(parts[1]);
                                            if (object.has("results")) {
                                                // Serial 1060 takes wifistate from the first element
                                                // of the results array and reports it with true.
                                                // Missing pieces end the branch without a callback.
                                                int wifiState = ((JSONObject) object.getJSONArray("results").get(0))
                                                        .getInt("wifistate");
                                                ac.a("  wifistate: " + wifiState);
                                                com.sylato.e.an.a().a(ipStr_, true, wifiState);
                                                return;
                                            }
                                        }
                                        return;
                                    }
                                }
                                return;
                            }
                            if (serial == 1061 && "success".equals(info)) {
                                JSONObject datas = (JSONObject) jsoncmdio.getDatas();
                                if (datas.has("info")) {
                                    String[] parts = datas.getString("info").split("\r\n\r\n");
                                    if (parts.length > 1) {
                                        JSONObject object = new JSONObject(parts[1]);
                                        // Serial 1061: error_info equal to "none" reports true,
                                        // and any other error_info reports nothing. A missing
                                        // error_info or a missing blank-line split reports false.
                                        // For info "A\r\n\r\n{"error_info":"none"}", parts[1] is
                                        // the JSON object and the result is true.
                                        if (object.has("error_info")) {
                                            if (object.getString("error_info").equals("none")) {
                                                com.sylato.e.an.a().a(ipStr_, true);
                                            }
                                            return;
                                        }
                                        com.sylato.e.an.a().a(ipStr_, false);
                                        return;
                                    }
                                    com.sylato.e.an.a().a(ipStr_, false);
                                    return;
                                }
                            }
                            return;
                        case 1023:
                            if ("success".equals(info)) {
                                JSONObject datas = (JSONObject) jsoncmdio.getDatas();
                                h.a().a(true);
                                return;
                            }
                            h.a().a(false);
                            return;
                        case 1025:
                            // 1025 passes the whole datas object on success and null on failure.
                            if ("success".equals(info)) {
                                JSONObject datas = (JSONObject) jsoncmdio.getDatas();
                                h.a().a(true, datas);
                                return;
                            }
                            h.a().a(false, null);
                            return;
                        case 1027:
                            if ("success".equals(info)) {
                                g.a().a(ipStr_, 1027, true);
                                return;
                            }
                            g.a().a(ipStr_, 1027, false);
                            return;
                        default:
                            return;
                    }
                } catch (JSONException ex) {
                    // Malformed JSON ends the branch after the trace is printed, and no callback
                    // reports the failure.
                    ex.printStackTrace();
                    return;
                }
            }
            case 10573: {
                // 10573 passes the ints at offsets 8 and 12 to ao. 10575 reports only the sign of
                // the int at offset 0.
                int value8 = Packet.byteArrayToInt_Little(data, 8);
                int value12 = Packet.byteArrayToInt_Little(data, 12);
                ao.b().a(value8, value12);
                return;
            }
            case 10575: {
                int result = Packet.byteArrayToInt_Little(data, 0);
                ao.b().a(result >= 0);
                return;
            }
            case 16385: {
                // 16385 to 16401 report iRet values below -1 to com.sylato.e.ac, so 0 and -1 never
                // reach it.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                if (head.iRet < -1) {
                    com.sylato.e.ac.b().a(ipStr_, head.iRet);
                }
                if (head.iRet == 0) {
                    // With iRet 0, 24-byte device records follow the 24-byte header, each flagged
                    // ds and filled by c(item); uDataSize 72 gives three. The terminator is sent
                    // only when bSendState is 1.
                    int count = head.uDataSize / 24;
                    for (int idx = 0; idx < count; idx++) {
                        byte[] item = new byte[24];
                        System.arraycopy(data, idx * 24 + 24, item, 0, 24);
                        l device = new l();
                        device.ds = true;
                        device.c(item);
                        t.b().a(false, device);
                    }
                    if (head.bSendState == 1) {
                        t.b().a(true, null);
                        return;
                    }
                }
                return;
            }
            case 16387: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                if (head.iRet < -1) {
                    com.sylato.e.ac.b().a(ipStr_, head.iRet);
                }
                // 16387 uses 40-byte records numbered uSendPacketIndex * 32 + idx, so packet 1,
                // record 4 gets du = 36. State 3 sends records only. Any other state sends records
                // plus (true, null) when iRet is 0, or (false, null) otherwise, while state 3 with
                // a nonzero iRet sends nothing.
                if (head.bSendState == 3) {
                    if (head.iRet == 0) {
                        int count = head.uDataSize / 40;
                        for (int idx = 0; idx < count; idx++) {
                            byte[] item = new byte[40];
                            System.arraycopy(data, idx * 40 + 24, item, 0, 40);
                            l device = new l();
                            device.ds = true;
                            device.du = head.uSendPacketIndex * 32 + idx;
                            device.d(item);
                            t.b().a(ipStr_, false, device);
                        }
                    }
                    return;
                }
                if (head.iRet == 0) {
                    int count = head.uDataSize / 40;
                    for (int idx = 0; idx < count; idx++) {
                        byte[] item = new byte[40];
                        System.arraycopy(data, idx * 40 + 24, item, 0, 40);
                        l device = new l();
                        device.ds = true;
                        device.du = head.uSendPacketIndex * 32 + idx;
                        device.d(item);
                        t.b().a(ipStr_, false, device);
                    }
                    t.b().a(ipStr_, true, null);
                    return;
                }
                t.b().a(ipStr_, false, null);
                return;
            }
            case 16389: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                if (head.iRet < -1) {
                    com.sylato.e.ac.b().a(ipStr_, head.iRet);
                }
                // 16389 treats any non-negative iRet as success, while 16391 to 16401 require
                // exactly 0.
                if (head.iRet >= 0) {
                    t.b().c(ipStr_, true);
                    return;
                }
                t.b().c(ipStr_, false);
                return;
            }
            case 16391: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                if (head.iRet < -1) {
                    com.sylato.e.ac.b().a(ipStr_, head.iRet);
                }
                if (head.iRet == 0) {
                    t.b().b(ipStr_, true);
                    return;
                }
                t.b().b(ipStr_, false);
                return;
            }
            case 16393: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                if (head.iRet < -1) {
                    com.sylato.e.ac.b().a(ipStr_, head.iRet);
                }
                if (head.iRet == 0) {
                    t.b().a(ipStr_, true);
                    return;
                }
                t.b().a(ipStr_, false);
                return;
            }
            case 16395: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                if (head.iRet < -1) {
                    com.sylato.e.ac.b().a(ipStr_, head.iRet);
                }
                if (head.iRet == 0) {
                    com.sylato.e.s.b().c(true);
                    return;
                }
                com.sylato.e.s.b().c(false);
                return;
            }
            case 16397: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                if (head.iRet < -1) {
                    com.sylato.e.ac.b().a(ipStr_, head.iRet);
                }
                if (head.iRet == 0) {
                    // 16397 sends 36-byte ah entries and then the terminator whenever iRet is 0,
                    // regardless of bSendState. A nonzero iRet sends nothing.
                    int count = head.uDataSize / 36;
                    for (int idx = 0; idx < count; idx++) {
                        byte[] item = new byte[36];
                        System.arraycopy(data, idx * 36 + 24, item, 0, 36);
                        ah entry = new ah(item);
                        com.sylato.e.s.b().a(false, entry);
                    }
                    com.sylato.e.s.b().a(true, null);
                }
                return;
            }
            case 16399: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                if (head.iRet < -1) {
                    com.sylato.e.ac.b().a(ipStr_, head.iRet);
                }
                if (head.iRet == 0) {
                    com.sylato.e.s.b().a(true);
                    return;
                }
                com.sylato.e.s.b().a(false);
                return;
            }
            case 16401: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                if (head.iRet < -1) {
                    com.sylato.e.ac.b().a(ipStr_, head.iRet);
                }
                if (head.iRet == 0) {
                    com.sylato.e.s.b().b(true);
                    return;
                }
                com.sylato.e.s.b().b(false);
                return;
            }
            case 16403: {
                // 16403 starts from 8. A 0 result means ah.b().a, a login-register call through
                // CPPPPChannelManagement, and status 2; -201 keeps 8; any other value gives 7. The
                // status is always assigned and broadcast, and this branch never stops the link.
                int status = 8;
                int result = Packet.byteArrayToInt_Little(data);
                if (result == 0) {
                    com.sylato.e.ah.b().a(ipStr_, true);
                    CPPPPChannelManagement.getInstance().loginDeviceRegeditBaiduPush(ipStr_);
                    status = 2;
                } else if (result != -201) {
                    status = 7;
                }
                connectionStatus = status;
                setDeviceinfoStatus(connectionStatus);
                if (MainListeners != null) {
                    MainListeners.r(ipStr_, 0, status);
                }
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.r(ipStr_, 0, status);
                    }
                }
                return;
            }
            case 16405: {
                // 16405 counts both 0 and -6 at offset 4 as success.
                int result = Packet.byteArrayToInt_Little(data, 4);
                if (result != 0 && result != -6) {
                    t.b().c(false);
                    return;
                }
                t.b().c(true);
                return;
            }
            case 16413: {
                int result = Packet.byteArrayToInt_Little(data);
                // 16413 and 16415 use the same below -1 reporting as 16385, and only an exact 0
                // counts as success.
                if (result < -1) {
                    com.sylato.e.ac.b().a(ipStr_, result);
                }
                if (result == 0) {
                    com.sylato.e.ah.b().b(true);
                    return;
                }
                com.sylato.e.ah.b().b(false);
                return;
            }
            case 16415: {
                int result = Packet.byteArrayToInt_Little(data);
                if (result < -1) {
                    com.sylato.e.ac.b().a(ipStr_, result);
                }
                if (result == 0) {
                    com.sylato.e.ah.b().a(true);
                    return;
                }
                com.sylato.e.ah.b().a(false);
                return;
            }
            case 16417:
                // 16417: on success, the low byte of the int at 4 is num and bit 8 is a flag, so
                // 0x105 gives num 5 and flag 1. Failure sends -1 for both.
                if (Packet.byteArrayToInt_Little(data, 0) == 0) {
                    int value = Packet.byteArrayToInt_Little(data, 4);
                    int num = value & 0xff;
                    System.out.println("camera = " + ipStr_ + "\uff0cnum = " + num);
                    t.b().a(ipStr_, true, num, value >> 8 & 1);
                    return;
                }
                t.b().a(ipStr_, false, -1, -1);
                return;
            case 16423: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                // 16423: 16-byte entries after the header, each two leading bytes then ints at 4,
                // 8 and 12, built into c_2.b_2 with a final 0. The (null, true) terminator follows
                // only for bSendState 1.
                if (head.iRet == 0) {
                    int count = head.uDataSize / 16;
                    for (int idx = 0; idx < count; idx++) {
                        byte[] item = new byte[16];
                        System.arraycopy(data, idx * 16 + 24, item, 0, 16);
                        byte first = item[0];
                        byte second = item[1];
                        c_2.b_2 entry = new c_2.b_2(first, second, Packet.byteArrayToInt_Little(item, 4),
                                Packet.byteArrayToInt_Little(item, 8), Packet.byteArrayToInt_Little(item, 12), 0);
                        r.b().a(ipStr_, entry, false);
                    }
                    if (head.bSendState == 1) {
                        r.b().a(ipStr_, null, true);
                        return;
                    }
                }
                return;
            }
            case 16425:
                // 16425, 16427 and 16433 decide by the int at offset 4 being 0, not the one at
                // offset 0.
                if (Packet.byteArrayToInt_Little(data, 4) == 0) {
                    r.b().a(ipStr_, true);
                    return;
                }
                r.b().a(ipStr_, false);
                return;
            case 16427:
                if (Packet.byteArrayToInt_Little(data, 4) == 0) {
                    r.b().a(true);
                    return;
                }
                r.b().a(false);
                return;
            case 16429: {
                // 16429 fixed layout: four 32-byte strings at 4, 36, 68 and 100, a 64-byte string
                // at 132, a 32-byte one at 196, an address word at 228 and a 4-byte block copied
                // from 200. The reply must hold at least 232 bytes.
                byte[] bootBytes = new byte[32];
                System.arraycopy(data, 4, bootBytes, 0, 32);
                String bootVer = au.a(bootBytes);
                byte[] kernelBytes = new byte[32];
                System.arraycopy(data, 36, kernelBytes, 0, 32);
                String kernelVer = au.a(kernelBytes);
                byte[] rootfsBytes = new byte[32];
                System.arraycopy(data, 68, rootfsBytes, 0, 32);
                String rootfsVer = au.a(rootfsBytes);
                byte[] appBytes = new byte[32];
                System.arraycopy(data, 100, appBytes, 0, 32);
                String appVer = au.a(appBytes);
                byte[] manufacturerBytes = new byte[64];
                System.arraycopy(data, 132, manufacturerBytes, 0, 64);
                String manufacturer = au.a(manufacturerBytes);
                byte[] modelBytes = new byte[32];
                System.arraycopy(data, 196, modelBytes, 0, 32);
                String productModel = au.a(modelBytes);
                byte[] ipBytes = new byte[4];
                System.arraycopy(data, 228, ipBytes, 0, 4);
                // The address is formatted high byte first, as in 8201.
                int ipAddr = Packet.byteArrayToInt_Little(ipBytes);
                String ipStr = (ipAddr >> 24 & 0xff) + "." + (ipAddr >> 16 & 0xff) + "." + (ipAddr >> 8 & 0xff) + "."
                        + (ipAddr & 0xff);
                byte[] zoneData = new byte[4];
                System.arraycopy(data, 200, zoneData, 0, 4);
                ac.e(getClass().getSimpleName(),
                        " get NvrInfo respon bootVer = " + bootVer + " , kernelVer = " + kernelVer + " , rootfsVer = "
                        + rootfsVer + " , appVer = " + appVer + " , manufacturer = " + manufacturer
                        + " , productModel = " + productModel + " , ipStr = " + ipStr + " , zoneData = " + zoneData);
                if (mGSListeners != null) {
                    mGSListeners.a(bootVer, kernelVer, rootfsVer, appVer, manufacturer, productModel, ipStr, zoneData);
                }
                return;
            }
            case 16431:
                if (Packet.byteArrayToInt_Little(data) == 0) {
                    int value = Packet.byteArrayToInt_Little(data, 4);
                    // Three 7-bit fields, packed low first. 49801, which is 9 + 5 * 128 + 3 *
                    // 16384, gives 9, 5 and 3. Failure sends -1 three times.
                    r.b().a(value & 0x7f, value >> 7 & 0x7f, value >> 14 & 0x7f);
                    return;
                }
                r.b().a(-1, -1, -1);
                return;
            case 16433:
                if (Packet.byteArrayToInt_Little(data, 4) == 0) {
                    r.b().b(true);
                    return;
                }
                r.b().b(false);
                return;
            case 16435:
                // 16435 needs iRet 0 and at least one byte past the header, then reads 12 bytes:
                // two bytes and the ints at 4 and 8. Any other case reports null.
                if (new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType).iRet == 0 && data.length > 24) {
                    byte[] diskBytes = new byte[12];
                    System.arraycopy(data, 24, diskBytes, 0, 12);
                    com.sylato.bean.ag diskInfo = new com.sylato.bean.ag();
                    diskInfo.a(diskBytes[0]);
                    diskInfo.b(diskBytes[1]);
                    diskInfo.c(Packet.byteArrayToInt_Little(diskBytes, 4));
                    diskInfo.d(Packet.byteArrayToInt_Little(diskBytes, 8));
                    if (mGSListeners != null) {
                        mGSListeners.a(diskInfo);
                    }
                    ac.e(getClass().getSimpleName(),
                            "dIsAbnormal = " + diskInfo.a() + " , dType = " + diskInfo.b() + " , total = " + diskInfo.c()
                            + " , free = " + diskInfo.d());
                    return;
                }
                if (mGSListeners != null) {
                    mGSListeners.a(null);
                }
                return;
            case 16437: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                // 16437: 4-byte entries of two shorts. (-1, -1, true) ends a bSendState 1 reply,
                // and (-1, -1, false) reports a nonzero iRet.
                if (head.iRet == 0) {
                    int count = head.uDataSize / 4;
                    for (int idx = 0; idx < count; idx++) {
                        byte[] item = new byte[4];
                        System.arraycopy(data, idx * 4 + 24, item, 0, 4);
                        short first = Packet.byteArrayToShort_Little(item, 0);
                        short second = Packet.byteArrayToShort_Little(item, 2);
                        r.b().a(first, second, false);
                    }
                    if (head.bSendState == 1) {
                        r.b().a(-1, -1, true);
                    }
                    return;
                }
                r.b().a(-1, -1, false);
                return;
            }
            case 16439: {
                an info = new an();
                byte[] nameBytes = new byte[32];
                System.arraycopy(data, 8, nameBytes, 0, 32);
                // 16439 builds an empty an, then sets a flag that is true only for exactly 1 at
                // offset 4, and a 32-byte name from offset 8.
                info.a(Packet.byteArrayToInt_Little(data, 4) == 1, au.a(nameBytes));
                if (mGSListeners != null) {
                    mGSListeners.a(ipStr_, info);
                }
                return;
            }
            case 16445:
                if (Packet.byteArrayToInt_Little(data, 4) == 0) {
                    t.b().a(true);
                    return;
                }
                t.b().a(false);
                return;
            case 16449: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                // 16449: 128-byte entries, each split into two 64-byte halves for au.a. State 1
                // adds (null, null, true), and a failure or a header-only reply sends (null, null,
                // false).
                if (data.length > 24 && head.iRet == 0) {
                    int count = head.uDataSize / 128;
                    for (int idx = 0; idx < count; idx++) {
                        byte[] first = new byte[64];
                        byte[] second = new byte[64];
                        byte[] item = new byte[128];
                        System.arraycopy(data, idx * 128 + 24, item, 0, 128);
                        System.arraycopy(item, 0, first, 0, 64);
                        System.arraycopy(item, 64, second, 0, 64);
                        t.b().a(au.a(first), au.a(second), false);
                    }
                    if (head.bSendState == 1) {
                        t.b().a(null, null, true);
                    }
                    return;
                }
                t.b().a(null, null, false);
                return;
            }
            case 16451:
                if (Packet.byteArrayToInt_Little(data, 4) == 0) {
                    mGSListeners.c(true);
                    return;
                }
                mGSListeners.c(false);
                return;
            case 16453:
                if (Packet.byteArrayToInt_Little(data, 4) == 0) {
                    t.b().b(true);
                    return;
                }
                t.b().b(false);
                return;
            case 16454:
                // 16454 reads no payload and only calls t.b().a with the device string.
                t.b().a(ipStr_);
                return;
            case 16455:
                // 16455 reports the fixed code -20003 for this device without reading the payload.
                com.sylato.e.ac.b().a(ipStr_, -20003);
                return;
            case 16641:
                // 16641 maps iRet 0 to 0 and anything else to -1 for mGSListeners.m.
                if (new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType).iRet == 0) {
                    if (mGSListeners != null) {
                        mGSListeners.m(ipStr_, 0, 0);
                    }
                    return;
                }
                if (mGSListeners != null) {
                    mGSListeners.m(ipStr_, -1, 0);
                }
                return;
            case 16643:
                // 16643 and 16453 decide by the int at offset 4 being 0.
                if (Packet.byteArrayToInt_Little(data, 4) == 0) {
                    t.b().d(ipStr_, true);
                    return;
                }
                t.b().d(ipStr_, false);
                return;
            case 16645:
                // 16645 only logs the ints at 4 and 8 and notifies nobody.
                ac.e(getClass().getSimpleName(), "playBack state = " + Packet.byteArrayToInt_Little(data, 4)
                        + " , result = " + Packet.byteArrayToInt_Little(data, 8));
                return;
            case 16649: {
                // 16649: the result is at 4, and byte pairs start at 12. A 17-byte reply yields 5
                // list bytes, so two pairs, and the odd byte is skipped.
                int result = Packet.byteArrayToInt_Little(data, 4);
                if (result == 0) {
                    byte[] list = new byte[data.length - 12];
                    if (list.length > 0) {
                        System.arraycopy(data, 12, list, 0, list.length);
                        for (int idx = 0; idx < list.length / 2; idx++) {
                            t listener = t.b();
                            int offset = idx * 2;
                            listener.a(ipStr_, result, list[offset], list[offset + 1], false);
                        }
                    }
                    // The (-1, -1, true) terminator closes both the success path and the failure
                    // path, carrying the result.
                    t.b().a(ipStr_, result, -1, -1, true);
                    return;
                }
                t.b().a(ipStr_, result, -1, -1, true);
                return;
            }
            case 16659: {
                // 16659 passes the ints at 0, 4 and 8 in order. 10262 and 20966 to 20972 use the
                // same y.b().a with other argument orders.
                int value8 = Packet.byteArrayToInt_Little(data, 8);
                int value4 = Packet.byteArrayToInt_Little(data, 4);
                int value0 = Packet.byteArrayToInt_Little(data, 0);
                y.b().a(value0, value4, value8);
                return;
            }
            case 16664:
                Packet.byteArrayToInt_Little(data, 4);
                return;
            case 16665: {
                // Same header pattern as 10385, routed to ap.a().a.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().a(false, true, (byte[]) null);
                    return;
                }
                if (bSendState == 1) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().a(true, true, payload);
                    return;
                }
                if (bSendState == 3) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().a(true, false, payload);
                }
                return;
            }
            case 16666: {
                Packet.byteArrayToInt_Little(data, 0);
                // 16666 wraps other commands. The inner command sits at offset 4, the data size at
                // 8, the end flag at 24 and the result at 28.
                int cmd = Packet.byteArrayToInt_Little(data, 4);
                int dataSize = Packet.byteArrayToInt_Little(data, 8);
                Packet.byteArrayToInt_Little(data, 12);
                Packet.byteArrayToInt_Little(data, 16);
                Packet.byteArrayToInt_Little(data, 20);
                int endFlag = Packet.byteArrayToInt_Little(data, 24);
                int result = Packet.byteArrayToInt_Little(data, 28);
                // Inner 8692 needs the full 32-byte header and reports only whether iRet is
                // non-negative.
                if (cmd == 8692) {
                    if (size < 32) {
                        return;
                    }
                    AVIOCTRLDEFs.SMsgAVIoctrl_ReturnDataHead head = new AVIOCTRLDEFs.SMsgAVIoctrl_ReturnDataHead(data);
                    GetPushNoteStateCallback_Manager.getInstance().SetPushNoteStatecallback(null, head.getiRet() >= 0);
                    return;
                }
                if (cmd == 8694) {
                    if (size < 32) {
                        return;
                    }
                    AVIOCTRLDEFs.SMsgAVIoctrl_ReturnDataHead head = new AVIOCTRLDEFs.SMsgAVIoctrl_ReturnDataHead(data);
                    // Inner 8694 differs from 8695: only an end flag of 1 with size 0 ends early.
                    // Otherwise the records are streamed first, and the terminator follows when
                    // the end flag is 1.
                    if (head.EndFlag == 1 && head.DataSize == 0) {
                        GetPushNoteStateCallback_Manager.getInstance().GetPushNoteStatecallback(null, true);
                        return;
                    }
                    if (head.DataSize % 36 != 0) {
                        return;
                    }
                    head.AllCounts = head.DataSize / 36;
                    for (int idx = 0; idx < head.AllCounts; idx++) {
                        byte[] item = new byte[36];
                        System.arraycopy(data, idx * 36 + 32, item, 0, 36);
                        af note = new af(item);
                        GetPushNoteStateCallback_Manager.getInstance().GetPushNoteStatecallback(note, false);
                    }
                    if (head.EndFlag == 1) {
                        GetPushNoteStateCallback_Manager.getInstance().GetPushNoteStatecallback(null, true);
                    }
                    return;
                }
                // Inner 16665 passes the whole buffer, with the end-flag state, only when the
                // result is 0.
                if (cmd == 16665) {
                    if (result == 0) {
                        if (endFlag == 1) {
                            GetHaichLogCallback_Manager.getInstance().getAllHaichLog(data, true);
                            return;
                        }
                        GetHaichLogCallback_Manager.getInstance().getAllHaichLog(data, false);
                    }
                    return;
                }
                switch (cmd) {
                    case 1032:
                        if (size < 32) {
                            return;
                        }
                        new AVIOCTRLDEFs.SMsgAVIoctrl_ReturnDataHead(data);
                        // Inner 1032 passes byte 32 with true, and 1033 passes whether iRet is
                        // non-negative.
                        com.d.b_2.b().a(data[32], true);
                        return;
                    case 1033: {
                        if (size < 32) {
                            return;
                        }
                        AVIOCTRLDEFs.SMsgAVIoctrl_ReturnDataHead head = new AVIOCTRLDEFs.SMsgAVIoctrl_ReturnDataHead(data);
                        com.d.b_2.b().a(head.iRet >= 0);
                        return;
                    }
                    case 1281:
                        if (result == 0) {
                            if (endFlag == 1) {
                                // Inner 1281 streams 56-byte user records from offset 32 for
                                // result 0, so dataSize 112 yields two. The (null, true)
                                // terminator is added only when the end flag is 1.
                                int count = dataSize / 56;
                                for (int idx = 0; idx < count; idx++) {
                                    byte[] item = new byte[56];
                                    System.arraycopy(data, idx * 56 + 32, item, 0, 56);
                                    com.sylato.bean.y user = new com.sylato.bean.y(item);
                                    GetHaichLogCallback_Manager.getInstance().getHaichUserList(user, false);
                                }
                                GetHaichLogCallback_Manager.getInstance().getHaichUserList(null, true);
                                return;
                            }
                            int count = dataSize / 56;
                            for (int idx = 0; idx < count; idx++) {
                                byte[] item = new byte[56];
                                System.arraycopy(data, idx * 56 + 32, item, 0, 56);
                                com.sylato.bean.y user = new com.sylato.bean.y(item);
                                GetHaichLogCallback_Manager.getInstance().getHaichUserList(user, false);
                            }
                        }
                        return;
                    case 1282:
                        // 1282 and 1283 treat any non-negative result as success.
                        if (result >= 0) {
                            GetHaichLogCallback_Manager.getInstance().addHaichUser(true);
                            return;
                        }
                        GetHaichLogCallback_Manager.getInstance().addHaichUser(false);
                        return;
                    case 1283:
                        if (result >= 0) {
                            GetHaichLogCallback_Manager.getInstance().delHaichUser(true);
                            return;
                        }
                        GetHaichLogCallback_Manager.getInstance().delHaichUser(false);
                        return;
                    default:
                        return;
                }
            }
            case 16667: {
                // Same header pattern as 10385, routed to ap.a().b.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().b(false, true, (byte[]) null);
                    return;
                }
                if (bSendState == 1) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().b(true, true, payload);
                    return;
                }
                if (bSendState == 3) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().b(true, false, payload);
                }
                return;
            }
            case 16669: {
                // Same header pattern as 10385, routed to ap.a().c.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().c(false, true, null);
                    return;
                }
                if (bSendState == 1) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().c(true, true, payload);
                    return;
                }
                if (bSendState == 3) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().c(true, false, payload);
                }
                return;
            }
            case 16671: {
                // Same header pattern as 10385, routed to ap.a().d.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().d(false, true, null);
                    return;
                }
                if (bSendState == 1) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().d(true, true, payload);
                    return;
                }
                if (bSendState == 3) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().d(true, false, payload);
                }
                return;
            }
            case 16675:
            case 24841: {
                // 16675 and 24841: a non-negative result runs the success path. -209 and -211 give
                // 11, -200 and -201 give 8 with StopPPPP, and every other negative, -5 included,
                // goes to deviceStatePPPPMsgNotify(7).
                int result = Packet.byteArrayToInt_Little(data, 0);
                ac.a(">>>>d\u767b\u5f55\u8fd4\u56de\uff1a  callBackMessageNotify..>>>>result:" + result);
                if (result >= 0) {
                    connectionStatus = 2;
                    setDeviceinfoStatus(connectionStatus);
                    if (MainListeners != null) {
                        MainListeners.r(ipStr_, 0, 2);
                    }
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.r(ipStr_, 0, 2);
                        }
                    }
                    // Success broadcasts status 2 before any cached data is applied.
                    DeviceInfoStateCallback_Manager.getInstance().DeviceInfoStatecallback(ipStr_, 2);
                    // Three caches are read: advance data from 8495, detail from 16755 and a
                    // second detail block from 16818. Each is applied only when non-empty.
                    String hexDeviceInfo = am.a().a(ipStr_ + "DEVICE_ADVANCE_DATA");
                    mDeviceInfo = c.d(ipStr_);
                    String hexDeviceInfoDetail = am.a().a(ipStr_ + "DEVICE_ADVANCE_DATAINFO");
                    if (!hexDeviceInfoDetail.equals("")) {
                        byte[] deviceInfoDetail = au.f(hexDeviceInfoDetail);
                        if (mDeviceInfo != null) {
                            mDeviceInfo.b(deviceInfoDetail);
                        }
                    }
                    String hexDeviceInfoDetail2 = am.a().a(ipStr_ + "DEVICE_ADVANCE_DATAINFO2");
                    if (!hexDeviceInfoDetail2.equals("")) {
                        byte[] deviceInfoDetail2 = au.f(hexDeviceInfoDetail2);
                        if (mDeviceInfo != null) {
                            mDeviceInfo.a(deviceInfoDetail2);
                        }
                    }
                    if (!hexDeviceInfo.equals("")) {
                        byte[] deviceInfo = au.f(hexDeviceInfo);
                        // Advance data is applied only when isNvrHost is false; otherwise the
                        // cached bytes are decoded but not used.
                        if (!isNvrHost && mDeviceInfo != null) {
                            mDeviceInfo.f(deviceInfo[106]);
                            mDeviceInfo.g(deviceInfo[107]);
                            mDeviceInfo.e(deviceInfo[75]);
                            mDeviceInfo.ag(Packet.byteArrayToInt_Little(deviceInfo, 172));
                            int channel1addip = Packet.byteArrayToInt_Little(deviceInfo, 100);
                            mDeviceInfo.a(channel1addip, deviceInfo[105]);
                            mDeviceInfo.t = Packet.byteArrayToInt_Little(deviceInfo, 40);
                            byte[] version = new byte[1];
                            System.arraycopy(deviceInfo, 79, version, 0, 1);
                            versionData = Packet.byteArrayToInt_Little(version);
                            if (mDeviceInfo != null) {
                                byte[] sysVersion = new byte[32];
                                System.arraycopy(deviceInfo, 108, sysVersion, 0, 32);
                                byte[] appVersion = new byte[32];
                                System.arraycopy(deviceInfo, 140, appVersion, 0, 32);
                                byte[] version2 = new byte[1];
                                System.arraycopy(deviceInfo, 79, version2, 0, 1);
                                versionData = Packet.byteArrayToInt_Little(version2);
                                byte[] bCodec = new byte[1];
                                System.arraycopy(deviceInfo, 78, bCodec, 0, 1);
                                mBIpcType = Packet.byteArrayToInt_Little(bCodec);
                                byte[] extend = new byte[1];
                                System.arraycopy(deviceInfo, 106, extend, 0, 1);
                                Packet.byteArrayToInt_Little(extend);
                                // The full a(...) refresh needs more than 240 bytes of cached
                                // data. It repeats the 8495 argument list without the device
                                // string and the 0 after the int at 32, and it adds bit 1 of byte
                                // 75, so 0x02 there gives 1.
                                if (deviceInfo.length > 240) {
                                    String fireVer0 = getVersion(Packet.byteArrayToInt_Little(deviceInfo, 240));
                                    String fireVer1 = getVersion(Packet.byteArrayToInt_Little(deviceInfo, 244));
                                    String fireVer2 = getVersion(Packet.byteArrayToInt_Little(deviceInfo, 248));
                                    String fireVer3 = getVersion(Packet.byteArrayToInt_Little(deviceInfo, 252));
                                    String fireVer4 = getVersion(Packet.byteArrayToInt_Little(deviceInfo, 256));
                                    mDeviceInfo.h((byte) versionData);
                                    mDeviceInfo.a(au.a(sysVersion), au.a(appVersion),
                                            Packet.byteArrayToInt_Little(deviceInfo, 32),
                                            Packet.byteArrayToInt_Little(deviceInfo, 40),
                                            Packet.byteArrayToInt_Little(deviceInfo, 44), deviceInfo[48],
                                            deviceInfo[49] & 0xff, deviceInfo[50] & 0xff, deviceInfo[51] & 0xff,
                                            deviceInfo[52] & 0xff, deviceInfo[53] & 0xff, deviceInfo[54] & 0xff,
                                            deviceInfo[55] & 0xff, deviceInfo[56] & 0xff, deviceInfo[57] & 0xff,
                                            deviceInfo[58] & 0xff, deviceInfo[59] & 0xff, 0, 0, 0, 0, 0,
                                            deviceInfo[72] & 0xff, deviceInfo[70] & 0xff, deviceInfo[71] & 0xff,
                                            0xff & deviceInfo[74], channel1addip, deviceInfo, fireVer0, fireVer1,
                                            fireVer2, fireVer3, fireVer4, deviceInfo[105] >> 7 & 1,
                                            deviceInfo[75] >>> 1 & 1);
                                }
                            }
                        }
                    } else {
                        // Without cached advance data, the request is made directly on this
                        // thread, not queued on the pool as in the 8509 branch.
                        CPPPPIPCChannelManagement.getInstance().PPPPGetDevAdvanceInfoCTL(ipStr_);
                    }
                    if (mDeviceInfo != null) {
                        // cb is changed only for replies longer than 70 bytes. It becomes true
                        // only when byte 70 is 1 and the account is "admin".
                        if (Packet.byteArrayToInt_Little(data, 0) >= 0 && data.length > 70) {
                            mDeviceInfo.cb = data[70] == 1 && "admin".equals(mViewAcc);
                        } else if (Packet.byteArrayToInt_Little(data, 0) == -5 && data.length > 70) {
                            mDeviceInfo.cb = data[70] == 1 && "admin".equals(mViewAcc);
                        }
                    }
                    // The delayed login-register call is queued whether or not cached data
                    // existed.
                    ThreadPool.instance.execute(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(2000L);
                            CPPPPIPCChannelManagement.getInstance().loginDeviceRegeditBaiduPush(ipStr_);
                        }
                    });
                    return;
                }
                if (result == -209) {
                    if (connectionStatus != 11) {
                        connectionStatus = 11;
                        setDeviceinfoStatus(connectionStatus);
                    }
                    if (MainListeners != null) {
                        MainListeners.r(ipStr_, 0, 11);
                    }
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.r(ipStr_, 0, 11);
                        }
                    }
                    return;
                }
                if (result == -211) {
                    if (connectionStatus != 11) {
                        connectionStatus = 11;
                        setDeviceinfoStatus(connectionStatus);
                    }
                    if (MainListeners != null) {
                        MainListeners.r(ipStr_, 0, 11);
                    }
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.r(ipStr_, 0, 11);
                        }
                    }
                    return;
                }
                // This branch has no -5 case, so -5 is handled like any other unmatched failure.
                if (result != -200 && result != -201) {
                    deviceStatePPPPMsgNotify(7);
                    return;
                }
                if (connectionStatus != 8) {
                    connectionStatus = 8;
                    setDeviceinfoStatus(connectionStatus);
                }
                if (MainListeners != null) {
                    MainListeners.r(ipStr_, 0, 8);
                }
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.r(ipStr_, 0, 8);
                    }
                }
                CPPPPIPCChannelManagement.getInstance().StopPPPP(ipStr_);
                return;
            }
            case 16683:
                // 16683 and 16685 report user edit and delete results as iRet >= 0.
                if (new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType).iRet >= 0) {
                    UserInfoCallbackManager.getInstance().editUserback(true);
                    return;
                }
                UserInfoCallbackManager.getInstance().editUserback(false);
                return;
            case 16685:
                if (new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType).iRet >= 0) {
                    UserInfoCallbackManager.getInstance().delUserback(true);
                    return;
                }
                UserInfoCallbackManager.getInstance().delUserback(false);
                return;
            case 16686:
                // 16686 reports the fixed code -209 without reading the payload.
                com.sylato.e.ac.b().a(ipStr_, -209);
                return;
            case 16689: {
                // Same header pattern as 10385, routed to ap.a().f.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().f(false, true, null);
                    return;
                }
                if (bSendState == 1) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().f(true, true, payload);
                    return;
                }
                if (bSendState == 3) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().f(true, false, payload);
                }
                return;
            }
            case 16691:
                // 16691: on success, byte 8 goes to ap.a().a first. The m_2 entry then gets the
                // ints at 12, 20, 16 and 24 through d, e, f and h, byte 8, a 64-byte name at 28,
                // and byte 92 == 1. Failure sends -1.
                if (Packet.byteArrayToInt_Little(data, 0) == 0) {
                    ap.a().a(data[8]);
                    com.sylato.bean.m_2 entry = new com.sylato.bean.m_2();
                    entry.d(Packet.byteArrayToInt_Little(data, 12));
                    entry.e(Packet.byteArrayToInt_Little(data, 20));
                    entry.f(Packet.byteArrayToInt_Little(data, 16));
                    entry.h(Packet.byteArrayToInt_Little(data, 24));
                    entry.b(data[8]);
                    byte[] nameBytes = new byte[64];
                    System.arraycopy(data, 28, nameBytes, 0, 64);
                    entry.d(au.a(nameBytes));
                    entry.b(data[92] == 1);
                    ap.a().a(entry);
                    return;
                }
                ap.a().a(-1);
                return;
            case 16693:
                // 16693 and 16695 each report byte 0 being exactly 0.
                ap.a().b(data[0] == 0);
                return;
            case 16695:
                ap.a().a(data[0] == 0);
                return;
            case 16697: {
                Packet.byteArrayToInt_Little(data, 0);
                Packet.byteArrayToInt_Little(data, 4);
                Packet.byteArrayToInt_Little(data, 8);
                Packet.byteArrayToInt_Little(data, 12);
                Packet.byteArrayToInt_Little(data, 16);
                Packet.byteArrayToInt_Little(data, 20);
                // 16697 passes the whole buffer when the result at 28 is 0, with true when the end
                // flag at 24 is 1 and false otherwise. Other results send nothing.
                int endFlag = Packet.byteArrayToInt_Little(data, 24);
                if (Packet.byteArrayToInt_Little(data, 28) == 0) {
                    if (endFlag == 1) {
                        GetHaichLogCallback_Manager.getInstance().getAllHaichLog(data, true);
                        return;
                    }
                    GetHaichLogCallback_Manager.getInstance().getAllHaichLog(data, false);
                }
                return;
            }
            case 16705: {
                int result = Packet.byteArrayToInt_Little(data, 0);
                int dataSize = Packet.byteArrayToInt_Little(data, 4);
                Packet.byteArrayToInt_Little(data, 8);
                Packet.byteArrayToInt_Little(data, 12);
                Packet.byteArrayToInt_Little(data, 16);
                // 16705 reads its header by offset: result at 0, data size at 4, state byte at 20.
                byte sendState = data[20];
                if (result == 0) {
                    if (sendState == 1) {
                        // 72-byte entries: an id int at 0, a name from 4 to 67, a flag at 68 and
                        // bytes 69 and 70; data size 144 yields two. State 1 adds (true, null,
                        // true) after the entries.
                        int count = dataSize / 72;
                        for (int idx = 0; idx < count; idx++) {
                            byte[] item = new byte[72];
                            System.arraycopy(data, idx * 72 + 24, item, 0, 72);
                            com.sylato.bean.m_2 entry = new com.sylato.bean.m_2();
                            byte[] nameBytes = new byte[64];
                            System.arraycopy(item, 4, nameBytes, 0, 64);
                            entry.d(Packet.byteArrayToInt_Little(item, 0));
                            entry.d(au.a(nameBytes));
                            entry.b(item[68] == 1);
                            entry.g(item[69]);
                            entry.a(item[70]);
                            ap.a().a(true, entry, false);
                        }
                        ap.a().a(true, null, true);
                        return;
                    }
                    int count = dataSize / 72;
                    for (int idx = 0; idx < count; idx++) {
                        byte[] item = new byte[72];
                        System.arraycopy(data, idx * 72 + 24, item, 0, 72);
                        com.sylato.bean.m_2 entry = new com.sylato.bean.m_2();
                        byte[] nameBytes = new byte[64];
                        System.arraycopy(item, 4, nameBytes, 0, 64);
                        entry.d(Packet.byteArrayToInt_Little(item, 0));
                        entry.d(au.a(nameBytes));
                        entry.b(item[68] == 1);
                        entry.g(item[69]);
                        entry.a(item[70]);
                        ap.a().a(true, entry, false);
                    }
                    return;
                }
                // A nonzero result sends (false, null, false) once.
                ap.a().a(false, null, false);
                return;
            }
            case 16707: {
                int result = Packet.byteArrayToInt_Little(data, 0);
                ap.a().c(result == 0);
                return;
            }
            case 16709: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                // 16709 uses the same 72-byte stride but takes the name from offset 8 and sets
                // only id and name. The (true, true, null) terminator follows every non-negative
                // iRet regardless of bSendState.
                int count = uDataSize / 72;
                if (head.iRet < 0) {
                    ap.a().a(false, true, (com.sylato.bean.m_2) null);
                    return;
                }
                for (int idx = 0; idx < count; idx++) {
                    com.sylato.bean.m_2 entry = new com.sylato.bean.m_2();
                    byte[] item = new byte[72];
                    System.arraycopy(data, idx * 72 + 24, item, 0, 72);
                    int id = Packet.byteArrayToInt_Little(item, 0);
                    byte[] nameBytes = new byte[64];
                    System.arraycopy(item, 8, nameBytes, 0, 64);
                    String name = au.a(nameBytes);
                    entry.d(id);
                    entry.d(name);
                    ap.a().a(true, false, entry);
                }
                ap.a().a(true, true, (com.sylato.bean.m_2) null);
                return;
            }
            case 16711: {
                int result = Packet.byteArrayToInt_Little(data, 0);
                ap.a().d(result == 0);
                return;
            }
            case 16713: {
                // Same header pattern as 10385, routed to ap.a().g.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().g(false, true, null);
                    return;
                }
                if (bSendState == 1) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().g(true, true, payload);
                    return;
                }
                if (bSendState == 3) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().g(true, false, payload);
                }
                return;
            }
            case 16715: {
                int result = Packet.byteArrayToInt_Little(data, 0);
                ap.a().e(result == 0);
                return;
            }
            case 16717: {
                int result = Packet.byteArrayToInt_Little(data, 0);
                ap.a().f(result == 0);
                return;
            }
            case 16721: {
                // Same header pattern as 10385, routed to ap.a().h.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().h(false, true, null);
                    return;
                }
                if (bSendState == 1) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().h(true, true, payload);
                    return;
                }
                if (bSendState == 3) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().h(true, false, payload);
                }
                return;
            }
            case 16725: {
                // 16725, 16741 and 16743 only report whether iRet is non-negative, to h, i and j.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().h(false);
                    return;
                }
                ap.a().h(true);
                return;
            }
            case 16727: {
                // 16727: 72-byte entries with the id at 0, a flag at 4, bytes 5 and 6, and the
                // name from 8. State 1 adds (true, true, null), and a nonzero result sends (false,
                // false, null).
                int result = Packet.byteArrayToInt_Little(data, 0);
                int dataSize = Packet.byteArrayToInt_Little(data, 4);
                Packet.byteArrayToInt_Little(data, 8);
                Packet.byteArrayToInt_Little(data, 12);
                Packet.byteArrayToInt_Little(data, 16);
                byte sendState = data[20];
                if (result == 0) {
                    if (sendState == 1) {
                        int count = dataSize / 72;
                        for (int idx = 0; idx < count; idx++) {
                            byte[] item = new byte[72];
                            System.arraycopy(data, idx * 72 + 24, item, 0, 72);
                            com.sylato.bean.m_2 entry = new com.sylato.bean.m_2();
                            byte[] nameBytes = new byte[64];
                            System.arraycopy(item, 8, nameBytes, 0, 64);
                            entry.d(Packet.byteArrayToInt_Little(item, 0));
                            if (item[4] == 1) {
                                entry.b(true);
                            } else {
                                entry.b(false);
                            }
                            entry.g(item[5]);
                            entry.a(item[6]);
                            entry.d(au.a(nameBytes));
                            ap.a().b(true, false, entry);
                        }
                        ap.a().b(true, true, (com.sylato.bean.m_2) null);
                        return;
                    }
                    int count = dataSize / 72;
                    for (int idx = 0; idx < count; idx++) {
                        byte[] item = new byte[72];
                        System.arraycopy(data, idx * 72 + 24, item, 0, 72);
                        com.sylato.bean.m_2 entry = new com.sylato.bean.m_2();
                        byte[] nameBytes = new byte[64];
                        System.arraycopy(item, 8, nameBytes, 0, 64);
                        if (item[4] == 1) {
                            entry.b(true);
                        } else {
                            entry.b(false);
                        }
                        entry.g(item[5]);
                        entry.a(item[6]);
                        entry.d(Packet.byteArrayToInt_Little(item, 0));
                        entry.d(au.a(nameBytes));
                        ap.a().b(true, false, entry);
                    }
                    return;
                }
                ap.a().b(false, false, (com.sylato.bean.m_2) null);
                return;
            }
            case 16741: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().i(false);
                    return;
                }
                ap.a().i(true);
                return;
            }
            case 16743: {
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().j(false);
                    return;
                }
                ap.a().j(true);
                return;
            }
            case 16745: {
                // Same header pattern as 10385, routed to ap.a().i.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().i(false, true, null);
                    return;
                }
                if (bSendState == 1) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().i(true, true, payload);
                    return;
                }
                if (bSendState == 3) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().i(true, false, payload);
                }
                return;
            }
            case 16747: {
                // Same header pattern as 10385, routed to ap.a().j.
                AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT head = new AVIOCTRLDEFs.P2P_RESP_HEAD_INFO_STRUCT(data, nMsgType);
                int uDataSize = head.uDataSize;
                int uSendPacketIndex = head.uSendPacketIndex;
                int uCmdSerial = head.uCmdSerial;
                int uListIndex = head.uListIndex;
                byte bSendState = head.bSendState;
                if (head.iRet < 0) {
                    ap.a().j(false, true, null);
                    return;
                }
                if (bSendState == 1) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().j(true, true, payload);
                    return;
                }
                if (bSendState == 3) {
                    byte[] payload = new byte[data.length - 24];
                    System.arraycopy(data, 24, payload, 0, payload.length);
                    ap.a().j(true, false, payload);
                }
                return;
            }
            case 16755: {
                // newer firmware sends a 16-bit length, older ones a single byte
                int length = data[5] & 0xff;
                // With versionData 20 and a short of 300 at offset 5, the length is 300. A short
                // of 2000, or a negative one, falls back to byte 5 alone.
                if (versionData > 18) {
                    length = Packet.byteArrayToShort_Little(data, 5);
                    if (length < 0 || length > 1024) {
                        length = data[5] & 0xff;
                    }
                }
                // The length is clipped to what follows the 8-byte prefix, so a 100-byte reply
                // allows at most 92.
                if (length > data.length - 8) {
                    length = data.length - 8;
                }
                byte[] detail = new byte[length];
                System.arraycopy(data, 8, detail, 0, length);
                // Cached under DEVICE_ADVANCE_DATAINFO so that the login branches can re-apply it
                // through mDeviceInfo.b later.
                am.a().a(ipStr_ + "DEVICE_ADVANCE_DATAINFO", au.b(detail));
                mDeviceInfo = c.d(ipStr_);
                // After b(detail) runs, the record's Y, Z, aa, X, ao and ap fields are read and
                // pushed to ai, w and ao, so those managers see the record as updated by this
                // reply.
                if (mDeviceInfo != null) {
                    mDeviceInfo.b(detail);
                    ai.a().a(mDeviceInfo);
                    w.a().a(true, mDeviceInfo.Y);
                    ai.a().a(mDeviceInfo.Z, mDeviceInfo.aa);
                    ai.a().b(10496, mDeviceInfo.X);
                    ao.b().a(mDeviceInfo.ao, mDeviceInfo.ap);
                }
                return;
            }
            case 16757:
                // 16757, 16759, 16761 and 16763 report only the sign of the int at offset 0, the
                // last two with the device string.
                if (Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    ai.a().a(true);
                    return;
                }
                ai.a().a(false);
                return;
            case 16759:
                if (Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    ai.a().b(true);
                    return;
                }
                ai.a().b(false);
                return;
            case 16761: {
                int result = Packet.byteArrayToInt_Little(data, 0);
                u.b().b(ipStr_, result >= 0);
                return;
            }
            case 16763: {
                int result = Packet.byteArrayToInt_Little(data, 0);
                u.b().a(ipStr_, result >= 0);
                return;
            }
            case 16771:
                // 16771 requests the settings again before checking the result, so the request
                // goes out on failure too.
                CPPPPIPCChannelManagement.getInstance().getSettingInfomation(ipStr_);
                if (Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    ai.a().a(ipStr_, true);
                    return;
                }
                ai.a().a(ipStr_, false);
                return;
            case 16795:
                // 16795 reports with 0 in place of the indicator that 10525 supplies.
                if (Packet.byteArrayToInt_Little(data) < 0) {
                    com.sylato.e.c.a().a(false, 0);
                } else {
                    com.sylato.e.c.a().a(true, 0);
                }
                return;
            case 16797:
                if (Packet.byteArrayToInt_Little(data) < 0) {
                    com.sylato.e.c.a().b(false);
                    return;
                }
                com.sylato.e.c.a().b(true);
                return;
            case 16799:
                // 16799 to 16815 each report only the sign of the int at offset 0, to a different
                // manager.
                if (Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    n.a().e_(true);
                    return;
                }
                n.a().e_(false);
                return;
            case 16803:
                if (Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    p.a().a(true);
                    return;
                }
                p.a().a(false);
                return;
            case 16805:
                if (Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    x.a().a(true);
                    return;
                }
                x.a().a(false);
                return;
            case 16807:
                if (Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    com.sylato.e.j.a().a(true);
                    return;
                }
                com.sylato.e.j.a().a(false);
                return;
            case 16809:
                if (Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    com.sylato.e.f.a().a(true);
                    return;
                }
                com.sylato.e.f.a().a(false);
                return;
            case 16815:
                if (Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    aa.a().a(true);
                    return;
                }
                aa.a().a(false);
                return;
            case 16817:
            case 20974: {
                // Success triggers a settings refresh, and failure reports the result to
                // com.sylato.e.ac instead.
                int result = Packet.byteArrayToInt_Little(data, 0);
                if (result >= 0) {
                    CPPPPIPCChannelManagement.getInstance().getSettingInfomation(ipStr_);
                    return;
                }
                com.sylato.e.ac.b().a(ipStr_, result);
                return;
            }
            case 16818: {
                mDeviceInfo = c.d(ipStr_);
                // 16818 uses the same length rules as 16755. Only guard.b == 1 caches the detail
                // under DEVICE_ADVANCE_DATAINFO2 and applies it, while ai.a().a runs every time,
                // even with a null record.
                aj guard = new aj(data);
                int length = data[5] & 0xff;
                if (versionData > 18) {
                    length = Packet.byteArrayToShort_Little(data, 5);
                    if (length < 0 || length > 1024) {
                        length = data[5] & 0xff;
                    }
                }
                if (length > data.length - 8) {
                    length = data.length - 8;
                }
                byte[] detail = new byte[length];
                System.arraycopy(data, 8, detail, 0, length);
                if (guard.b == 1) {
                    am.a().a(ipStr_ + "DEVICE_ADVANCE_DATAINFO2", au.b(detail));
                    if (mDeviceInfo != null) {
                        mDeviceInfo.a(detail);
                    }
                }
                ai.a().a(mDeviceInfo);
                return;
            }
            case 16826:
            case 16840:
            case 16842:
            case 16844:
            case 16846:
            case 16848:
            case 16854:
            case 16864:
            case 16868:
            case 16872:
            case 20954:
            case 20958:
            case 20960: {
                // All these types only report the result at offset 0 to com.sylato.e.ac.
                int result = Packet.byteArrayToInt_Little(data, 0);
                com.sylato.e.ac.b().a(ipStr_, result);
                return;
            }
            case 16830: {
                int value0 = Packet.byteArrayToInt_Little(data, 0);
                int value4 = Packet.byteArrayToInt_Little(data, 4);
                // Bits 0 to 4 of byte 8 become five flags, so byte 8 = 0x11 gives 1, 0, 0, 0, 1.
                TempertureStateCallback_Manager.getInstance().TP_param_switchStatecallback(ipStr_, value0, value4,
                        data[8] >>> 0 & 1, data[8] >>> 1 & 1, data[8] >>> 2 & 1, data[8] >>> 3 & 1, data[8] >>> 4 & 1);
                // The pair at offsets 12 and 16 is sent only when the reply is exactly 28 bytes.
                if (data.length == 28) {
                    int minTemp = Packet.byteArrayToInt_Little(data, 12);
                    int sensitivity = Packet.byteArrayToInt_Little(data, 16);
                    TempertureStateCallback_Manager.getInstance()
                            .TP_param_MiniTemp_Sensitivity(ipStr_, minTemp, sensitivity);
                }
                return;
            }
            case 16832:
            case 16836: {
                // 16832 and 16836 pass the raw result, while 16834, 16838 and 16856 pass only its
                // sign.
                int result = Packet.byteArrayToInt_Little(data, 0);
                TempertureStateCallback_Manager.getInstance().TP_param_setStatecallback(ipStr_, result);
                return;
            }
            case 16834:
            case 16838:
            case 16856:
                if (Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    al.a().a(true);
                    return;
                }
                al.a().a(false);
                return;
            case 16866: {
                mDeviceInfo = c.d(ipStr_);
                short distance = Packet.byteArrayToShort_Little(data, 0);
                // Only a short from 0 to 255 is stored in eE and pushed to ai; other values change
                // nothing.
                if (distance >= 0 && distance <= 255) {
                    mDeviceInfo.eE = distance;
                    ai.a().a(mDeviceInfo);
                }
                return;
            }
            case 16870:
                // 16870 needs 16 bytes. The int at 12 goes to eF, and the first three go to eG, eH
                // and eI.
                if (data.length > 15) {
                    mDeviceInfo = c.d(ipStr_);
                    int value0 = Packet.byteArrayToInt_Little(data, 0);
                    int value4 = Packet.byteArrayToInt_Little(data, 4);
                    int value8 = Packet.byteArrayToInt_Little(data, 8);
                    int value12 = Packet.byteArrayToInt_Little(data, 12);
                    mDeviceInfo.eG = value0;
                    mDeviceInfo.eH = value4;
                    mDeviceInfo.eI = value8;
                    mDeviceInfo.eF = value12;
                    ai.a().a(mDeviceInfo);
                }
                return;
            case 16874: {
                Packet.byteArrayToShort_Little(data, 0);
                // 16874: the packet index is the short at 2 and the data size is the int at 4. A
                // size of zero or less reports (false, true, null).
                short packetIndex = Packet.byteArrayToShort_Little(data, 2);
                int dataSize = Packet.byteArrayToInt_Little(data, 4);
                byte[] item = new byte[52];
                int count = dataSize / item.length;
                if (dataSize <= 0) {
                    com.sylato.e.b_2.a().a(false, true, null);
                    return;
                }
                // 52-byte records start right after the 8-byte prefix.
                for (int idx = 0; idx < count; idx++) {
                    System.arraycopy(data, 8 + item.length * idx, item, 0, item.length);
                    o record = new o();
                    // p = packetIndex * 150 + idx, q keeps the packet index, and d is the long c
                    // divided by 1000, so c = 5000 gives d = 5. b is always 62.
                    record.p = packetIndex * 150 + idx;
                    record.c = Packet.byteArrayToLong_Little(item, 12);
                    record.r_2 = item[0];
                    record.s = item[1];
                    record.u = Packet.byteArrayToInt_Little(item, 4);
                    record.v = Packet.byteArrayToInt_Little(item, 8);
                    record.b = 62;
                    record.t = item[2];
                    record.d = record.c / 1000L;
                    record.q = packetIndex;
                    // Two 16-byte blocks, at 20 and 36, are copied into E and F, and w is set from
                    // au.a of E.
                    System.arraycopy(item, 20, record.E, 0, 16);
                    System.arraycopy(item, 36, record.F, 0, 16);
                    record.w = au.a(record.E);
                    com.sylato.e.b_2.a().a(true, false, record);
                }
                com.sylato.e.b_2.a().a(true, true, null);
                return;
            }
            case 16897:
                if (Packet.byteArrayToInt_Little(data, 0) >= 0) {
                    CPPPPIPCChannelManagement.getInstance().getSettingInfomation(ipStr_);
                }
                return;
            // 20480 is accepted and ignored.
            case 20480:
                return;
            case 20481: {
                // 20481 wraps another command at offset 4 after a 32-byte header. Only 8561 and
                // 8192 are handled.
                if (size < 32) {
                    return;
                }
                Packet.byteArrayToInt_Little(data, 0);
                int cmd = Packet.byteArrayToInt_Little(data, 4);
                Packet.byteArrayToInt_Little(data, 8);
                Packet.byteArrayToInt_Little(data, 12);
                Packet.byteArrayToInt_Little(data, 16);
                Packet.byteArrayToInt_Little(data, 20);
                Packet.byteArrayToInt_Little(data, 24);
                Packet.byteArrayToInt_Little(data, 28);
                if (cmd != 8192) {
                    if (cmd != 8561) {
                        return;
                    }
                    // Inner 8561: the state int at 32 selects the flag. 0, 32 and 34 report true,
                    // and 1 and 33 report false. States 0 and 1 set ap(0) and ap(1), while 32, 33
                    // and 34 store the state itself.
                    int state = Packet.byteArrayToInt_Little(data, 32);
                    switch (state) {
                        case 0:
                            GetProtectStateCallback_Manager.getInstance().getAlarmProtectcallback(ipStr_, -1, true);
                            mDeviceInfo = c.d(ipStr_);
                            if (mDeviceInfo != null) {
                                mDeviceInfo.ap(0);
                            }
                            return;
                        case 1:
                            GetProtectStateCallback_Manager.getInstance().getAlarmProtectcallback(ipStr_, -1, false);
                            mDeviceInfo = c.d(ipStr_);
                            if (mDeviceInfo != null) {
                                mDeviceInfo.ap(1);
                            }
                            return;
                        case 32:
                            GetProtectStateCallback_Manager.getInstance().getAlarmProtectcallback(ipStr_, -1, true);
                            mDeviceInfo = c.d(ipStr_);
                            if (mDeviceInfo != null) {
                                mDeviceInfo.ap(state);
                            }
                            return;
                        case 33:
                            GetProtectStateCallback_Manager.getInstance().getAlarmProtectcallback(ipStr_, -1, false);
                            mDeviceInfo = c.d(ipStr_);
                            if (mDeviceInfo != null) {
                                mDeviceInfo.ap(state);
                            }
                            return;
                        case 34:
                            GetProtectStateCallback_Manager.getInstance().getAlarmProtectcallback(ipStr_, -1, true);
                            mDeviceInfo = c.d(ipStr_);
                            if (mDeviceInfo != null) {
                                mDeviceInfo.ap(state);
                            }
                            return;
                        default:
                            return;
                    }
                }
                // Inner 8192: 24 bytes from offset 32 are forwarded. The channel is the int at 44,
                // the sixth argument is info[16] (data[48]), and the last is the int at 40.
                // Listeners see type 20480.
                byte[] info = new byte[24];
                System.arraycopy(data, 32, info, 0, 24);
                int channel = Packet.byteArrayToInt_Little(data, 44);
                if (MainListeners != null) {
                    MainListeners.a(ipStr_, info, 20480, channel, 0, info[16], 1, info.length, 0,
                            Packet.byteArrayToInt_Little(data, 40));
                }
                if (mGSListeners != null) {
                    mGSListeners.a(ipStr_, info, 20480, channel, 0, info[16], 1, info.length, 0,
                            Packet.byteArrayToInt_Little(data, 40));
                }
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.a(ipStr_, info, 20480, channel, 0, info[16], 1, info.length, 0,
                                Packet.byteArrayToInt_Little(data, 40));
                    }
                }
                return;
            }
            case 20482:
                // 20482 is handled only at exactly 4 bytes. Byte 0 is read unsigned and goes to
                // the record and to com.k.a.a_2.d when that exists.
                if (data.length == 4) {
                    mDeviceInfo = c.d(ipStr_);
                    int value = data[0] & 0xff;
                    mDeviceInfo.b(value);
                    if (com.k.a.a_2.a() != null) {
                        com.k.a.a_2.a().d = value;
                        return;
                    }
                }
                return;
            case 20956: {
                // 20956: index byte 12, count byte 13, then 8-byte records from offset 16, with
                // the channel at +0 and the start time at +4.
                int index = data[12] & 0xff;
                int count = data[13] & 0xff;
                if (count > 0) {
                    for (int idx = 0; idx < count; idx++) {
                        byte[] timeBytes = new byte[8];
                        int offset = idx * 8;
                        // Only 4 bytes go into the 8-byte buffer, so its upper half stays zero and
                        // the start time comes from the record's +4 field.
                        System.arraycopy(data, offset + 20, timeBytes, 0, 4);
                        int startTime = Packet.byteArrayToInt_Little(timeBytes, 0);
                        byte channel = data[offset + 16];
                        for (String key : mapPlayInterface.keySet()) {
                            b_2.b_3 playInter = mapPlayInterface.get(key);
                            if (playInter != null) {
                                // 65535 fills the two slots this record type does not provide.
                                playInter.a(ipStr_, data, count, startTime, channel, 65535, 65535, index);
                            }
                        }
                    }
                    return;
                }
                // An empty list still gets one call per play interface, with zero values and 1, 1
                // at the end.
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.a(ipStr_, data, count, 0L, 0, 0, 1, 1);
                    }
                }
                return;
            }
            case 20964: {
                // 20964: 12-byte records from offset 16: channel at +0, alarm short at +2, end
                // time at +4 and start time at +8.
                int index = data[12] & 0xff;
                int count = data[13] & 0xff;
                if (count > 0) {
                    for (int idx = 0; idx < count; idx++) {
                        byte[] startBytes = new byte[12];
                        int offset = idx * 12;
                        System.arraycopy(data, offset + 24, startBytes, 0, 4);
                        int startTime = Packet.byteArrayToInt_Little(startBytes, 0);
                        byte[] endBytes = new byte[12];
                        System.arraycopy(data, offset + 20, endBytes, 0, 4);
                        int endTime = Packet.byteArrayToInt_Little(endBytes, 0);
                        byte channel = data[offset + 16];
                        short alarmNo = Packet.byteArrayToShort_Little(data, offset + 18);
                        for (String key : mapPlayInterface.keySet()) {
                            b_2.b_3 playInter = mapPlayInterface.get(key);
                            if (playInter != null) {
                                playInter.a(ipStr_, data, count, startTime, channel, alarmNo, endTime, index);
                            }
                        }
                    }
                    return;
                }
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.a(ipStr_, data, count, 0L, 0, 0, 1, 1);
                    }
                }
                return;
            }
            case 20966: {
                // 20966 reports with its own type as the first argument. 20968 and 20970 both
                // report as 20968, and 20972 puts its type in the middle.
                int result = Packet.byteArrayToInt_Little(data, 0);
                y.b().a(20966, result, 0);
                return;
            }
            case 20968:
            case 20970: {
                int result = Packet.byteArrayToInt_Little(data, 0);
                y.b().a(20968, result, 0);
                return;
            }
            case 20972: {
                int result = Packet.byteArrayToInt_Little(data, 0);
                int value = Packet.byteArrayToInt_Little(data, 4);
                y.b().a(result, 20972, value);
                return;
            }
            case 20976:
                // 20976 and 20978 pass their type in the second slot, followed by one int or by
                // the six ints at offsets 0 to 20.
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.a(ipStr_, 20976, Packet.byteArrayToInt_Little(data, 0), 0, 0, 0, 0, 0);
                    }
                }
                return;
            case 20978:
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.a(ipStr_, 20978, Packet.byteArrayToInt_Little(data, 0),
                                Packet.byteArrayToInt_Little(data, 4), Packet.byteArrayToInt_Little(data, 8),
                                Packet.byteArrayToInt_Little(data, 12), Packet.byteArrayToInt_Little(data, 16),
                                Packet.byteArrayToInt_Little(data, 20));
                    }
                }
                return;
            case 20980: {
                // 20980: type byte 0, index byte 1, count byte 2, records from offset 20. Type 0
                // uses SAvEvent-sized records and passes channel, end time, alarm number. Other
                // types use 12-byte records and pass channel, alarm number, end time, so the
                // argument order depends on the type.
                int index = data[1] & 0xff;
                int type = data[0] & 0xff;
                int count = data[2] & 0xff;
                if (type == 0) {
                    if (count > 0) {
                        int eventSize = AVIOCTRLDEFs.SAvEvent.getTotalSize();
                        for (int idx = 0; idx < count; idx++) {
                            byte[] event = new byte[eventSize];
                            System.arraycopy(data, idx * eventSize + 20, event, 0, eventSize);
                            int startTime = Packet.byteArrayToInt_Little(event, 0);
                            int endTime = Packet.byteArrayToInt_Little(event, 4);
                            byte channel = event[8];
                            byte status = event[9];
                            Packet.byteArrayToInt_Little(event, 12);
                            short alarmNo = Packet.byteArrayToShort_Little(event, 10);
                            for (String key : mapPlayInterface.keySet()) {
                                b_2.b_3 playInter = mapPlayInterface.get(key);
                                if (playInter != null) {
                                    playInter.a(ipStr_, data, count, startTime, channel, endTime, alarmNo, index);
                                }
                            }
                        }
                        return;
                    }
                    // Empty lists still produce one call: type 0 ends with 0, 0, 0, 1, and other
                    // types with 0, 0, 1, 1.
                    for (String key : mapPlayInterface.keySet()) {
                        b_2.b_3 playInter = mapPlayInterface.get(key);
                        if (playInter != null) {
                            playInter.a(ipStr_, data, count, 0L, 0, 0, 0, 1);
                        }
                    }
                    return;
                }
                if (count > 0) {
                    for (int idx = 0; idx < count; idx++) {
                        byte[] event = new byte[12];
                        // For other types, the start time sits at +8 and the end time at +4, the
                        // reverse of the type-0 layout.
                        System.arraycopy(data, idx * 12 + 20, event, 0, 12);
                        int startTime = Packet.byteArrayToInt_Little(event, 8);
                        int endTime = Packet.byteArrayToInt_Little(event, 4);
                        byte channel = event[0];
                        short alarmNo = Packet.byteArrayToShort_Little(event, 2);
                        for (String key : mapPlayInterface.keySet()) {
                            b_2.b_3 playInter = mapPlayInterface.get(key);
                            if (playInter != null) {
                                playInter.a(ipStr_, data, count, startTime, channel, alarmNo, endTime, index);
                            }
                        }
                    }
                    return;
                }
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.a(ipStr_, data, count, 0L, 0, 0, 1, 1);
                    }
                }
                return;
            }
            case 20990: {
                // 20990 goes to r with its own type in the status slot and the int at offset 0 as
                // the value.
                int value = Packet.byteArrayToInt_Little(data, 0);
                for (String key : mapPlayInterface.keySet()) {
                    b_2.b_3 playInter = mapPlayInterface.get(key);
                    if (playInter != null) {
                        playInter.r(ipStr_, 20990, value);
                    }
                }
                return;
            }
            case 24835:
                // 24835 needs 8 bytes. alarmNum is byte 4 and pushState is byte 5; records are 16
                // bytes apart, each with a byte at +8 and ints at +12, +16 and +20.
                if (data.length >= 8) {
                    byte alarmNum = data[4];
                    byte pushState = data[5];
                    // The array is sized by eTRIGGER_ALARM_CTRL_TYPE_MAX_NUM, so slots past
                    // alarmNum stay null, and a negative alarmNum fills none.
                    com.sylato.bean.am[] alarms = new com.sylato.bean.am[SoundTriggerCallback_Manager.eTRIGGER_ALARM_CTRL_TYPE_MAX_NUM];
                    for (int idx = 0; idx < alarmNum; idx++) {
                        int offset = idx * 16;
                        int sustainOffset = offset + 12;
                        Packet.byteArrayToInt_Little(data, sustainOffset);
                        alarms[idx] = new com.sylato.bean.am();
                        alarms[idx].a(data[offset + 8]);
                        alarms[idx].b(Packet.byteArrayToInt_Little(data, sustainOffset));
                        alarms[idx].c(Packet.byteArrayToInt_Little(data, offset + 16));
                        alarms[idx].d(Packet.byteArrayToInt_Little(data, offset + 20));
                    }
                    SoundTriggerCallback_Manager.getInstance().getTriggerSoundInfocallback(ipStr_, pushState, alarmNum, alarms);
                }
                return;
            case 65538: {
                // 65538: 14 bytes from offset 96 go into a 32-byte buffer. The result is only
                // logged; nothing is stored or forwarded.
                byte[] macBytes = new byte[32];
                System.arraycopy(data, 96, macBytes, 0, 14);
                String hexMac = au.a(macBytes);
                Log.d("\u76d1\u542c\u6570\u636e", "   \u76d1\u542c\u6570\u636e getInfodata  hexMac\uff1a" + hexMac);
                // pad the MAC string to at least 12 characters
                for (int idx = 0; idx < 12; idx++) {
                    // A 10-character hexMac becomes 12 characters after two passes, and one of 12
                    // or more breaks out at once.
                    if (hexMac.length() >= 12) {
                        Log.d("\u76d1\u542c\u6570\u636e", "   \u76d1\u542c\u6570\u636e getInfodata  hexMac\uff1a" + hexMac);
                        break;
                    }
                    hexMac = hexMac + "0";
                }
                byte[] mac = au.f(hexMac);
                Log.d("\u76d1\u542c\u6570\u636e", "   \u76d1\u542c\u6570\u636e getInfodata\uff1a" + new String(macBytes)
                        + "   " + au.a(mac, mac.length));
                return;
            }
            // Unknown types are dropped with no callback.
            default:
                return;
        }
    }
}
