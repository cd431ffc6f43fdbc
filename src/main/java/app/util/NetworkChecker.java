/*
 * Reports whether the active network is present and connected, using the context passed at
 * construction. Any exception along the way, such as a null context, yields false.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkChecker {

    public Context context;

    public NetworkChecker(Context context) {
        this.context = context;

    }

    public boolean isNetworkConnected() {


        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null result from getActiveNetworkInfo() means there is no active network, so the
            // && short-circuits and the result stays false.
            if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
                connected = true;

            }

        } catch (Exception e) {
        }
        return connected;

    }


}
