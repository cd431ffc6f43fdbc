/*
 * A successful location-settings check ends here in a single debug log line under the tag
 * "_location_", with no other action and no change of state.
 */
package app.location;

import android.util.Log;

import app.core.Dispatcher;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The location settings are satisfied: GPS is on.
 */
public class GpsEnabledListener implements OnSuccessListener<Object> {

    public final LocationHelper gpsHelper;
    public final Dispatcher.Listener listener;

    public GpsEnabledListener(LocationHelper gpsHelper, Dispatcher.Listener listener) {
        this.gpsHelper = gpsHelper;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("_location_", "GPS is on");
    }
}
