// Stand-in for androidx.fragment.app.FragmentManager (AndroidX, obfuscated name), holding only the members this app calls.
package c.l.b;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class r extends FragmentManager {

    public r(FragmentActivity host) {
        super(host);
    }

    /**
     * The number of transactions on the back stack (getBackStackEntryCount).
     */
    public int I() {
        return getBackStackEntryCount();
    }

    /**
     * Pops the last back stack transaction (popBackStack).
     */
    public void V() {
        popBackStack();
    }
}
