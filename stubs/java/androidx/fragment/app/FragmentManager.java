// Stand-in for androidx.fragment.app.FragmentManager (AndroidX), holding only the members this app calls.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Puts fragments into their container views in the host activity and keeps the back stack.
 * Transactions run at once, on the calling thread.
 */
public class FragmentManager {
    private final FragmentActivity host;
    // Fragments whose views are in a container now.
    private final ArrayList<Fragment> added = new ArrayList<>();
    // Transactions committed after addToBackStack, oldest first.
    private final ArrayList<FragmentTransaction> backStack = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * The number of transactions on the back stack.
     */
    public int getBackStackEntryCount() {
        return backStack.size();
    }

    /**
     * Undoes the last back stack transaction: its fragment is destroyed and the fragments it
     * replaced get their views again. Does nothing when the back stack is empty.
     */
    public void popBackStack() {
        if (backStack.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = backStack.remove(backStack.size() - 1);
        ViewGroup container = host.findViewById(transaction.containerId);
        if (added.remove(transaction.fragment)) {
            hide(transaction.fragment, container);
            destroy(transaction.fragment);
        }
        for (Fragment fragment : transaction.removed) {
            added.add(fragment);
            show(fragment, container);
        }
    }

    int execute(FragmentTransaction transaction) {
        ViewGroup container = host.findViewById(transaction.containerId);
        for (Fragment old : new ArrayList<>(added)) {
            if (old.containerId != transaction.containerId) {
                continue;
            }
            added.remove(old);
            hide(old, container);
            if (transaction.addToBackStack) {
                transaction.removed.add(old);
            } else {
                destroy(old);
            }
        }
        Fragment fragment = transaction.fragment;
        fragment.host = host;
        fragment.containerId = transaction.containerId;
        fragment.onAttach(host);
        fragment.onCreate(null);
        added.add(fragment);
        show(fragment, container);
        if (!transaction.addToBackStack) {
            return -1;
        }
        backStack.add(transaction);
        return backStack.size() - 1;
    }

    void dispatchPause() {
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.onPause();
        }
    }

    void dispatchStop() {
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.onStop();
        }
    }

    /**
     * Destroys every fragment, the shown ones first and then those kept on the back stack,
     * newest first.
     */
    void dispatchDestroy() {
        ArrayList<Fragment> all = new ArrayList<>(added);
        for (int i = backStack.size() - 1; i >= 0; i--) {
            all.addAll(backStack.get(i).removed);
        }
        added.clear();
        backStack.clear();
        for (Fragment fragment : all) {
            destroy(fragment);
        }
    }

    // Creates the fragment's view and adds it to the container.
    private void show(Fragment fragment, ViewGroup container) {
        fragment.view = fragment.onCreateView(host.getLayoutInflater(), container, null);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
    }

    // Takes the fragment's view out of the container and pauses and stops the fragment.
    private void hide(Fragment fragment, ViewGroup container) {
        if (fragment.view != null) {
            container.removeView(fragment.view);
            fragment.view = null;
        }
        fragment.onPause();
        fragment.onStop();
    }

    private void destroy(Fragment fragment) {
        fragment.onDestroy();
        fragment.onDetach();
    }
}
