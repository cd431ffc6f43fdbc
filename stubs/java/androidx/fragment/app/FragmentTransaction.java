// Stand-in for androidx.fragment.app.FragmentTransaction (AndroidX), holding only the members this app calls.
package androidx.fragment.app;

import java.util.ArrayList;

/**
 * One replace step. commit runs it at once on its FragmentManager.
 */
public class FragmentTransaction {
    final FragmentManager manager;
    int containerId;
    Fragment fragment;
    boolean addToBackStack;
    // The fragments this step took out of the container, put back when it is popped.
    final ArrayList<Fragment> removed = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Replaces whatever fragment is in the container view with this one.
     */
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        this.containerId = containerViewId;
        this.fragment = fragment;
        return this;
    }

    /**
     * Keeps this step on the back stack, so popping it brings the replaced fragment back.
     */
    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        return this;
    }

    /**
     * Runs the step and returns its back stack index, or -1 when it is not on the back stack.
     */
    public int commit() {
        return manager.execute(this);
    }
}
