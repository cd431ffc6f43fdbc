package app.location;

import android.content.Context;
import android.location.LocationManager;

/**
 * Holds whether the GPS provider is on; MainActivity fills locationManager and gpsEnabled.
 */
public class GpsTracker {

    public Context context;
    public LocationManager locationManager;
    public boolean gpsEnabled;

    public GpsTracker(Context context) {
        this.context = context;
    }
}
