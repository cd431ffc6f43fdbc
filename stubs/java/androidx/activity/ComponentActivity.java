// Stand-in for androidx.activity.ComponentActivity (AndroidX), holding only the members this app calls.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {

    /**
     * The back dispatcher (getOnBackPressedDispatcher). Its Back runs the framework's own
     * Activity.onBackPressed, not an override of it in a subclass.
     */
    public final OnBackPressedDispatcher f = new OnBackPressedDispatcher(() -> super.onBackPressed());
}
