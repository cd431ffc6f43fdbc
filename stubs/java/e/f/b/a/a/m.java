// Stand-in for the Google Mobile Ads InterstitialAd (obfuscated name), holding only the members this app calls.
package e.f.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.f.b.a.f.a.om2;

/**
 * An interstitial that never gets an ad: every load reports "no fill" on the main thread to the
 * listener set at that time, it never counts as loaded, and showing it does nothing.
 */
public class m {
    /** Holds the current listener in its field c. */
    public final om2 a = new om2();

    public m(Context context) {
    }

    /** Loaded: never, as no ad is ever filled. */
    public boolean a() {
        return false;
    }

    /** Loads an ad for the request; the load always ends with "no fill". */
    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                c_2 listener = a.c;
                if (listener != null) {
                    // 3 is the no-fill error code.
                    listener.w(3);
                    listener.B(new n("No fill."));
                }
            }
        });
    }

    /** Sets the listener, or clears it with null. */
    public void c(c_2 listener) {
        a.c = listener;
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
    }

    /** Shows the ad if one is loaded, which never happens. */
    public void f() {
    }
}
