// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import e.f.b.a.a.n;

/**
 * Manager of an app open ad: every load reports "no fill" on the main thread to the load
 * callback, if one was set.
 */
public class cl2 {
    private qf2 callback;

    /** Sets the orientation. */
    public void t3(xj2 orientation) throws RemoteException {
    }

    /** Sets the load callback. */
    public void h1(qf2 callback) throws RemoteException {
        this.callback = callback;
    }

    /** Loads an ad for the request. */
    public void w0(qj2 request) throws RemoteException {
        if (callback == null || callback.a == null) {
            return;
        }
        final qf2 target = callback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.a.a(new n("No fill."));
            }
        });
    }
}
