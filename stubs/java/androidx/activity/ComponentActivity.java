// Stand-in for androidx.activity.ComponentActivity (AndroidX), holding only the members this app calls.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {

    /**
     * The back dispatcher. Its Back runs the framework's own Activity.onBackPressed, not an
     * override of it in a subclass.
     */
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> super.onBackPressed());

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}
