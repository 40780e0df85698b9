/*
 * Singleton that keeps Xiaomi push user accounts in line with AccountStore.accounts and collects
 * tags for Baidu PushManager. init must run first: it stores the Context in a WeakReference that
 * each push call reads back. syncAccounts and removeAllAccounts fetch the registered accounts from
 * MiPushClient. addTag registers a tag as a Xiaomi account and records it in tags, and syncTags
 * sends the recorded tags to PushManager. removeAccount unsets one account and calls
 * hwdelPushToken with the stored HWTOKEN value. syncAccounts, addTag and removeAllAccounts return
 * early when AppUtil.isPushEnabled() is false.
 */
package com.sylato.push;

import android.content.Context;

import com.baidu.android.pushservice.PushManager;
import com.tutk.IOTC.CPPPPIPCChannelManagement;
import com.sylato.fragment.AccountStore;
import com.sylato.util.AppUtil;
import com.sylato.util.Logger;
import com.sylato.util.PreferenceManager;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PushRegistry {

    private WeakReference<Context> context;
    private List<String> userAccounts = Collections.synchronizedList(new ArrayList<>());
    private List<String> tags = Collections.synchronizedList(new ArrayList<>());
    private volatile static PushRegistry instance = null;

    private PushRegistry() {}

    public static PushRegistry getInstance() {
        if (instance == null) {
            synchronized (PushRegistry.class) {
                if (instance == null) {
                    instance = new PushRegistry();
                }
                return instance;
            }
        }
        return instance;
    }

    public void init(Context _c){
        // Only the first Context is kept; later calls are ignored while the reference object
        // exists.
        if(this.context == null)
            this.context = new WeakReference<Context>(_c);
    }

    int pendingCount = 0;
    public void syncAccounts(){
        if(!AppUtil.isPushEnabled())
            return;
        userAccounts = MiPushClient.getAllUserAccount(context.get());
        Logger.info("xiaomi UID::"+userAccounts);
        // Runs two passes. The first unsets each registered account that findAccount does not
        // return. The second registers each stored account whose uppercased uid is missing,
        // passing the uid in its original case. For example, stored "c3" becomes "C3", is not
        // found in [A1, B2], and "c3" is registered.
        synchronized (userAccounts){
            for (String uid:userAccounts) {
                if(AccountStore.findAccount(uid) == null){
                    MiPushClient.unsetUserAccount(context.get(), uid, null);
                }

            }
            for(int i = 0 ; i < AccountStore.accounts.size() ; i++){
                boolean find = false;
                for (String uid:userAccounts){
                    if(AccountStore.accounts.get(i).uid.toUpperCase().equals(uid))
                        find = true;
                }
                if(!find){
                    MiPushClient.setUserAccount(context.get(),AccountStore.accounts.get(i).uid,null);
                }
            }
        }
    }

    public void syncTags() {
        Set<String> tSet = new LinkedHashSet<>();
        tSet.addAll(tags);
        // Sends the whole tags list; it holds no duplicates because addTag checks contains before
        // adding.
        PushManager.setTags(context.get(),tags);
    }

    public void addTag(String tag) {
        if(!AppUtil.isPushEnabled())
            return;
        // A tag not yet among the known Xiaomi accounts is registered as one, and the list is then
        // fetched again. Exceptions from registration are swallowed, so the tag is still recorded
        // below.
        if(!userAccounts.contains(tag)){
            //add to xiamoi
            Logger.info("注册小米 xiaomi 推送 注册 tag："+tag);
            try {
                MiPushClient.setUserAccount(context.get(),tag,null);
            }catch (Exception ignored){}
            syncAccounts();
        }
        try {
            if (!this.tags.contains(tag)) {
                this.tags.add(tag);
                Logger.info("注册 jpushPushTags.add tag：" + tag);
            }
        }catch (Exception ignored){}
    }

    public void removeAccount(String account) {
        // Null or blank accounts are skipped. Any exception in the block is swallowed, so a
        // failure while reading HWTOKEN still leaves the Xiaomi unset that already ran.
        if(account != null && !account.trim().equals("")){
            try {
                MiPushClient.unsetUserAccount(context.get(), account, null);
                String hwtoken = PreferenceManager.getInstance().get("HWTOKEN").toString();
                if(!hwtoken.equals("")){
                    CPPPPIPCChannelManagement.getInstance().hwdelPushToken(account, hwtoken);
                }
            }catch (Exception ignored){}
        }
    }

    public void removeAllAccounts(){
        //xiaomi only
        if(!AppUtil.isPushEnabled())
            return;
        userAccounts = MiPushClient.getAllUserAccount(context.get());
        // Each fetched account goes through removeAccount; afterwards the local list is replaced
        // with an empty synchronized list.
        for (int i = userAccounts.size()-1 ; i>=0 ; i--) {
            removeAccount(userAccounts.get(i));
        }
        userAccounts = Collections.synchronizedList(new ArrayList<>());
    }
}
