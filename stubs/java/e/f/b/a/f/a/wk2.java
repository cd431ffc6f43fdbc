// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import e.f.b.a.a.c_2;
import e.f.b.a.a.n;

/**
 * Native ad loader: every load reports "no fill" on the main thread to the ad listener, if one
 * was set.
 */
public class wk2 {
    private final ij2 listener;

    wk2(ij2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void o5(qj2 request) throws RemoteException {
        if (listener == null || listener.a == null) {
            return;
        }
        final c_2 adListener = listener.a;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // 3 is the no-fill error code.
                adListener.w(3);
                adListener.B(new n("No fill."));
            }
        });
    }
}
