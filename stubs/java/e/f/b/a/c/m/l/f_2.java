// Stand-in for the GoogleApiManager (Google Play services common API, obfuscated name), holding only the members this app calls.
package e.f.b.a.c.m.l;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs API calls on the main thread: a message with what 4 and an s runs that call.
 */
public class f_2 {
    /** Handler on the main looper that runs the calls. */
    public final Handler k_3 = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what != 4) {
                return false;
            }
            s call = (s) message.obj;
            call.a.a(call.c);
            return true;
        }
    });
    /** Count of requests made. */
    public final AtomicInteger g = new AtomicInteger();
}
