package com.sylato.download;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

/** The image loader's downloader for the app: http(s), file, content, assets and drawable URIs. */
public class ContextImageDownloader extends BaseImageDownloader {
	/**
	 * Adds nothing to BaseImageDownloader and only passes the context on.
	 */
	public ContextImageDownloader(Context context) {
		super(context);
	}
}
