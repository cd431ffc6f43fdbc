// Stand-in for the ANExecutor (Fast Android Networking, obfuscated name), holding only the members this app calls.
package e.c.b;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A fixed pool of daemon threads that run requests.
 */
public class a extends ThreadPoolExecutor {

    public a(int threads, ThreadFactory threadFactory) {
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
    }
}
