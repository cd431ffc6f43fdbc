package app.location;

import android.app.Activity;
import android.content.IntentSender;

import e.f.b.a.c.m.j;

/**
 * The location settings are not satisfied: asks the user to turn GPS on. The answer comes back
 * to the activity's onActivityResult.
 */
public class GpsResolutionListener implements e.f.b.a.j.d {

    public static final int REQUEST_CHECK_SETTINGS = 101;

    public final LocationHelper gpsHelper;

    public GpsResolutionListener(LocationHelper gpsHelper) {
        this.gpsHelper = gpsHelper;
    }

    @Override
    public void b(Exception exception) {
        if (exception instanceof j) {
            try {
                ((j) exception).startResolutionForResult((Activity) gpsHelper.context, REQUEST_CHECK_SETTINGS);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
