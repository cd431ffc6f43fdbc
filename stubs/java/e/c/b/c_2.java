// Stand-in for the DefaultExecutorSupplier (Fast Android Networking, obfuscated name), holding only the members this app calls.
package e.c.b;

import java.util.concurrent.ThreadFactory;

/**
 * The executors requests run on: a for network requests, b for immediate ones.
 */
public class c_2 {
    private static final ThreadFactory DAEMON_THREADS = runnable -> {
        Thread thread = new Thread(runnable, "request");
        thread.setDaemon(true);
        return thread;
    };

    public final a a = new a(4, DAEMON_THREADS);
    public final a b = new a(2, DAEMON_THREADS);
}
