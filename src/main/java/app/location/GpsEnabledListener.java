package app.location;

import android.util.Log;

import app.core.Dispatcher;

/**
 * The location settings are satisfied: GPS is on.
 */
public class GpsEnabledListener implements e.f.b.a.j.e<Object> {

    public final LocationHelper gpsHelper;
    public final Dispatcher.Listener listener;

    public GpsEnabledListener(LocationHelper gpsHelper, Dispatcher.Listener listener) {
        this.gpsHelper = gpsHelper;
        this.listener = listener;
    }

    @Override
    public void c(Object result) {
        Log.d("_location_", "GPS is on");
    }
}
