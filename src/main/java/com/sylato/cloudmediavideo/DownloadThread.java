/*
 * Creates the target's parent folders, opens the URL's stream and the file, then copies in 8 KB
 * chunks until the stream ends or the thread is interrupted. Any I/O failure is only logged, and
 * whatever was already written stays in the file.
 */
package com.sylato.cloudmediavideo;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Downloads url into path; an interrupt stops it between reads. */
public class DownloadThread extends Thread {
	private final String url;
	private final String path;

	public DownloadThread(String url, String path) {
		this.url = url;
		this.path = path;
	}

	@Override
	public void run() {
		File file = new File(path);
		// path must have a parent folder, since getParentFile() gives null for a bare name.
		file.getParentFile().mkdirs();
		try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			int n;
			// The interrupt is checked before each read, so one that arrives during a blocking
			// read takes effect only after that read returns.
			while (!isInterrupted() && (n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			Log.e("cloud", "download of " + url + " failed: " + e);
		}
	}
}
