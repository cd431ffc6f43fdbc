/*
 * Opens the private app_pref preferences for reading and writing. The constructor stores its
 * context in a static field, so the most recently built instance's context serves every
 * isTimeFormat() call. Changes made through editor take effect only after apply() or commit().
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    public static Context context;
    public SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        PreferenceStore.context = context;


        SharedPreferences sp = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public boolean isTimeFormat() {
        SharedPreferences sp = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
        // When time_format has never been written, the call returns true.
        return sp.getBoolean("time_format", true);
    }
}
