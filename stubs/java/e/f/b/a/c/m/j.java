// Stand-in for the ResolvableApiException (Google Play services common API, obfuscated name), holding only the members this app calls.
package e.f.b.a.c.m;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.provider.Settings;

/**
 * A call failed in a way the user can fix: here, the location settings need GPS turned on.
 */
public class j extends Exception {

    public j(String message) {
        super(message);
    }

    /** Opens the location settings screen; its result comes back to the activity's onActivityResult. */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
