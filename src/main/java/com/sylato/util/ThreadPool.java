package com.sylato.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's worker threads for file and network work off the main thread. */
public class ThreadPool {
	/**
	 * A cached pool: threads are made on demand with no upper limit, and idle ones are reused.
	 */
	public static final ExecutorService instance = Executors.newCachedThreadPool();
}
