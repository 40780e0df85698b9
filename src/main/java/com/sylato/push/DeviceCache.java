/*
 * Static in-memory cache of Device objects keyed by uid. getDevice looks up a CameraBean's uid,
 * copies the device's info into the bean and returns the device, or returns null when the bean or
 * the entry is missing. Putting a device whose uid is already stored replaces the earlier entry.
 */
package com.sylato.push;

import com.sylato.Device;
import com.sylato.bean.CameraBean;

import java.util.HashMap;
import java.util.Map;

public class DeviceCache {
    private static boolean enabled = false;
    private static Map<String,Device> devices = new HashMap<>();
    public static Device getDevice(CameraBean cc){
        if (cc == null)
            return null;
        Device d = devices.get(cc.uid);
        if (d == null)
            return null;
        cc.deviceInfo = d.getInfo();
        return d;
    }

    public static void putDevice(Device d) {
        devices.put(d.uid, d);
    }
}
