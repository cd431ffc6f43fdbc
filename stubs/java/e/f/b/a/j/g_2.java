// Stand-in for the TaskExecutors (Google Play services tasks, obfuscated name), holding only the members this app calls.
package e.f.b.a.j;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class g_2 {
    /** Runs each task on the main thread. */
    public static final Executor a = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };
}
