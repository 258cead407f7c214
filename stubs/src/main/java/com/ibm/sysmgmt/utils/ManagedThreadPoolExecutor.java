/*
 * Stand-in for the management server's managed thread pool
 * (com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor), which can't be had here. It hands on to
 * java.util.concurrent: a pool of at most the given number of threads, which end when idle.
 */
package com.ibm.sysmgmt.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ManagedThreadPoolExecutor extends ThreadPoolExecutor {

    public ManagedThreadPoolExecutor(int maxThreads) {
        super(maxThreads, maxThreads, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        allowCoreThreadTimeOut(true);
    }
}
