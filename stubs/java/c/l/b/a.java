// Stand-in for androidx.fragment.app.BackStackRecord (AndroidX, obfuscated name), holding only the members this app calls.
package c.l.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class a extends FragmentTransaction {

    public a(r manager) {
        super(manager);
    }

    /**
     * Replaces the fragment in the container view (replace).
     */
    public FragmentTransaction e(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment);
    }

    /**
     * Keeps this transaction on the back stack (addToBackStack).
     */
    public FragmentTransaction c(String name) {
        return addToBackStack(name);
    }

    /**
     * Runs the transaction (commit).
     */
    public int g() {
        return commit();
    }
}
