// Stand-in for the Google Mobile Ads LoadAdError (obfuscated name), holding only the members this app calls.
package e.f.b.a.a;

import com.google.android.gms.ads.LoadAdError;

public class n extends LoadAdError {
    /** The error message. */
    public final String d;

    public n(String message) {
        d = message;
    }
}
