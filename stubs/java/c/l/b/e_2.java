// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX, obfuscated name), holding only the members this app calls.
package c.l.b;

import androidx.fragment.app.FragmentActivity;

public class e_2 extends FragmentActivity {

    /**
     * The activity's fragment manager (getSupportFragmentManager).
     */
    public r l() {
        return (r) getSupportFragmentManager();
    }
}
