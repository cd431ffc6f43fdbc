// Stand-in for the Google Mobile Ads logging helper (obfuscated name), holding only the members this app calls.
package e.f.b.a.c;

import android.util.Log;

public class k {
    private static final String TAG = "Ads";

    /** Logs an error. */
    public static void K1(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** Logs a warning. */
    public static void O1(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    /** Logs a warning about a failed remote call. */
    public static void T1(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
