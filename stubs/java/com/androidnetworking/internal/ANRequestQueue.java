// Stand-in for com.androidnetworking.internal.ANRequestQueue (Fast Android Networking), holding only the members this app calls.
package com.androidnetworking.internal;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The requests being run, the counter that numbers them, and the fixed pools of daemon threads
 * they run on: one for immediate requests and one for all others.
 */
public class ANRequestQueue {
    private static final ThreadFactory DAEMON_THREADS = runnable -> {
        Thread thread = new Thread(runnable, "request");
        thread.setDaemon(true);
        return thread;
    };

    private static ANRequestQueue instance;

    private final Set<ANRequest> currentRequests = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private final AtomicInteger sequenceGenerator = new AtomicInteger();
    private final ExecutorService networkTasks = newPool(4);
    private final ExecutorService immediateNetworkTasks = newPool(2);

    public static synchronized ANRequestQueue getInstance() {
        if (instance == null) {
            instance = new ANRequestQueue();
        }
        return instance;
    }

    private static ExecutorService newPool(int threads) {
        return new ThreadPoolExecutor(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), DAEMON_THREADS);
    }

    /**
     * Queues the request and hands it to the matching pool. Adding to the queue and submitting
     * sit in separate try blocks, so a failed add still lets the request be numbered and
     * submitted.
     */
    public ANRequest addRequest(ANRequest request) {
        try {
            currentRequests.add(request);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            request.setSequenceNumber(sequenceGenerator.incrementAndGet());
            if (request.getPriority() == Priority.IMMEDIATE) {
                request.setFuture(immediateNetworkTasks.submit(new InternalRunnable(request)));
            } else {
                request.setFuture(networkTasks.submit(new InternalRunnable(request)));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return request;
    }

    /** Takes the request out of the queue once it has run. */
    public void finish(ANRequest request) {
        currentRequests.remove(request);
    }
}
