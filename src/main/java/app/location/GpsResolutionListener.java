package app.location;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * The location settings are not satisfied: asks the user to turn GPS on. The answer comes back
 * to the activity's onActivityResult.
 */
public class GpsResolutionListener implements OnFailureListener {

    public static final int REQUEST_CHECK_SETTINGS = 101;

    public final LocationHelper gpsHelper;

    public GpsResolutionListener(LocationHelper gpsHelper) {
        this.gpsHelper = gpsHelper;
    }

    @Override
    public void onFailure(Exception exception) {
        if (exception instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exception).startResolutionForResult((Activity) gpsHelper.context, REQUEST_CHECK_SETTINGS);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
