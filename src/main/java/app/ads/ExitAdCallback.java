/*
 * Ad listener for a template ad that, when loading fails, may hand control from the template-ad
 * dialog back to the activity's other exit dialog, depending on the stored ad show sequence.
 */
package app.ads;

import app.data.AdPrefs;

import com.CaltaRex.IndiaTrainStatus.activity.MainActivity;
import com.google.android.gms.ads.AdListener;

public class ExitAdCallback extends AdListener {
    public final TemplateAdHolder adHolder;

    @Override
    public void onAdFailedToLoad(int errorCode) {
        TemplateAdHolder.TemplateAdListener templateListener = adHolder.listener;
        if (templateListener != null) {
            // The cast assumes that the holder was built with a
            // MainActivity.TemplateAdDialogListener; any other listener type throws
            // ClassCastException here.
            MainActivity.TemplateAdDialogListener listener = (MainActivity.TemplateAdDialogListener) templateListener;
            // On failure with sequence "3", hand over to the activity and close the dialog
            if (AdPrefs.getAdShowSequence(listener.mainActivity.context).equalsIgnoreCase("3")) {
                listener.mainActivity.showFacebookExitDialog();
                listener.dialog.dismiss();
            }

        }
    }

    public ExitAdCallback(TemplateAdHolder holder) {
        super();
        this.adHolder = holder;
    }
}
