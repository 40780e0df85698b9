package com.sylato.bean;

/** A camera, or one channel of an NVR. */
public class CameraBean {
	public String uid;
	public String deviceInfo;
	public String nickName;
	public String deviceId;
	/** Either flag puts this camera's snapshots in the sub-folder getSubDirName() names. */
	public boolean splitSnapshotDir;
	public boolean splitChannelDir;
	/** Picks the width that snapshots are saved at. */
	public int snapshotResolution;
	public int channel;
	public String ip;
	/** 1 turns snapshots 90 degrees. */
	public int rotateType;

	public int getChannel() {
		return channel;
	}

	public String getIp() {
		return ip;
	}

	public int getRotateType() {
		return rotateType;
	}

	/**
	 * Channel 3 gives "CH3". This is the snapshot sub-folder used when either split flag is set.
	 */
	public String getSubDirName() {
		return "CH" + channel;
	}
}
