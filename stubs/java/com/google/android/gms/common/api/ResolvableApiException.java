// Stand-in for com.google.android.gms.common.api.ResolvableApiException (Google Play services common API), holding only the members this app calls.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.provider.Settings;

/**
 * A call failed in a way the user can fix: here, the location settings need GPS turned on.
 */
public class ResolvableApiException extends Exception {

    public ResolvableApiException(String message) {
        super(message);
    }

    /** Opens the location settings screen; its result comes back to the activity's onActivityResult. */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
