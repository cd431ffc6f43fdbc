/*
 * Click handler for the 12-hour choice in the settings time-format dialog: it sets the visible
 * label to 12 hours, stores the choice, and closes the dialog.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;

import app.util.PreferenceStore;

import com.CaltaRex.IndiaTrainStatus.activity.SettingActivity;

public class TimeFormat12Listener implements View.OnClickListener {

    public final SettingActivity activity;
    public final Dialog dialog;

    public TimeFormat12Listener(SettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.tv_time_fomt.setText("12 hours");
        PreferenceStore preferenceStore = activity.preferenceStore;
        // false under "time_format" stands for 12-hour; TimeFormat24Listener writes true under the
        // same key.
        preferenceStore.editor.putBoolean("time_format", false);
        preferenceStore.editor.apply();
        dialog.dismiss();
    }
}
