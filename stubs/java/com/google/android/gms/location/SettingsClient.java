// Stand-in for com.google.android.gms.location.SettingsClient (Google Play services location), holding only the members this app calls.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A client whose calls run on the main thread, after the call that asks for them has returned,
 * with the context they were made for.
 */
public class SettingsClient {
    /** The context the calls run for. */
    private final Context context;
    /** Handler on the main looper that runs the calls. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SettingsClient(Context context) {
        this.context = context;
    }

    /**
     * Checks the location settings against the device: the task succeeds when the GPS provider is
     * on, and fails with a resolvable exception when it is off.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        final TaskCompletionSource<LocationSettingsResponse> source = new TaskCompletionSource<>();
        handler.post(new Runnable() {
            @Override
            public void run() {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    source.setResult(null);
                } else {
                    source.setException(new ResolvableApiException("GPS provider is off"));
                }
            }
        });
        return source.getTask();
    }
}
