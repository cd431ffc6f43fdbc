/*
 * Click handler for the 24-hour choice in the settings time-format dialog: it sets the visible
 * label to 24 hours, stores the choice, and closes the dialog.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;

import app.util.PreferenceStore;

import com.CaltaRex.IndiaTrainStatus.activity.SettingActivity;

public class TimeFormat24Listener implements View.OnClickListener {

    public final SettingActivity activity;
    public final Dialog dialog;

    public TimeFormat24Listener(SettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.tv_time_fomt.setText("24 hours");
        PreferenceStore preferenceStore = activity.preferenceStore;
        // true under "time_format" stands for 24-hour; TimeFormat12Listener writes false under the
        // same key.
        preferenceStore.editor.putBoolean("time_format", true);
        preferenceStore.editor.apply();
        dialog.dismiss();
    }
}
