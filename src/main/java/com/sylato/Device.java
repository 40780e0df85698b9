package com.sylato;

/** A connected device, known by its uid. */
public class Device {
	/**
	 * DeviceCache finds devices by this uid and copies getInfo into a camera's deviceInfo.
	 */
	public final String uid;
	private final String info;

	public Device(String uid, String info) {
		this.uid = uid;
		this.info = info;
	}

	public String getInfo() {
		return info;
	}
}
