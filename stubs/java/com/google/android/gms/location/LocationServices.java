// Stand-in for com.google.android.gms.location.LocationServices (Google Play services location), holding only the members this app calls.
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    /** A client that checks the location settings for the activity. */
    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
