package app.location;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import e.f.b.a.c.m.c_2;
import e.f.b.a.g.b_2;

/**
 * What the location-settings check needs: the activity it runs for, the location manager, the
 * settings client and the request asking for GPS.
 */
public class LocationHelper {

    public Context context;
    public LocationManager locationManager;
    public c_2 settingsClient;
    public b_2 settingsRequest;

    public LocationHelper(Activity activity) {
        this.context = activity;
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        this.settingsClient = new c_2(activity);
        this.settingsRequest = new b_2();
    }
}
