// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX), holding only the members this app calls.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * The base of the app's activities. Everything it offers comes from FragmentActivity and the
 * framework Activity.
 */
public class AppCompatActivity extends FragmentActivity {
}
