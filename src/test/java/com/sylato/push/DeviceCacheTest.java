/*
 * Plain JUnit tests of DeviceCache's static store. A stored Device comes back for a camera with
 * the same uid, and the lookup also copies the device's info into that camera's deviceInfo. An
 * unknown uid or a null camera gives null and leaves deviceInfo untouched.
 */
package com.sylato.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sylato.Device;
import com.sylato.bean.CameraBean;

import org.junit.Test;

public class DeviceCacheTest {

	private static CameraBean camera(String uid) {
		CameraBean camera = new CameraBean();
		camera.uid = uid;
		return camera;
	}

	@Test
	public void getGivesTheStoredDeviceAndItsInfo() {
		Device device = new Device("UID-CACHE-1", "NVR 8 channels");
		DeviceCache.putDevice(device);
		CameraBean camera = camera("UID-CACHE-1");

		assertSame(device, DeviceCache.getDevice(camera));
		assertEquals("NVR 8 channels", camera.deviceInfo);
	}

	@Test
	public void aCameraWhoseDeviceIsNotStoredGivesNull() {
		CameraBean camera = camera("UID-NOT-STORED");

		assertNull(DeviceCache.getDevice(camera));
		assertNull(camera.deviceInfo);
		assertNull(DeviceCache.getDevice(null));
	}
}
