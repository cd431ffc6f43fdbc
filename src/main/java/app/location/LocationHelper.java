package app.location;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

/**
 * What the location-settings check needs: the activity it runs for, the location manager, the
 * settings client and the request asking for GPS.
 */
public class LocationHelper {

    public Context context;
    public LocationManager locationManager;
    public SettingsClient settingsClient;
    public LocationSettingsRequest settingsRequest;

    public LocationHelper(Activity activity) {
        this.context = activity;
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        this.settingsClient = LocationServices.getSettingsClient(activity);
        this.settingsRequest = new LocationSettingsRequest.Builder().build();
    }
}
