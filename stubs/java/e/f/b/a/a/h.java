// Stand-in for the Google Mobile Ads AdView (obfuscated name), holding only the members this app calls.
package e.f.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * A banner view that never gets an ad: it stays empty, and every load reports "no fill" on the
 * main thread to the listener set at that time.
 */
public class h extends FrameLayout {
    private c_2 listener;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request; the load always ends with "no fill". */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // 3 is the no-fill error code.
                    listener.w(3);
                    listener.B(new n("No fill."));
                }
            }
        });
    }
}
