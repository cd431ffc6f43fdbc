// Stand-in for androidx.fragment.app.Fragment (AndroidX), holding only the members this app calls.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A piece of a screen that its FragmentManager attaches to an activity and puts into a container
 * view. The default toString is used as a back stack name.
 */
public class Fragment {
    /**
     * The arguments given with setArguments.
     */
    Bundle mArguments;

    // Set by the FragmentManager while the fragment is attached.
    FragmentActivity host;
    int containerId;
    View view;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    /**
     * The activity this fragment is attached to, or null when detached.
     */
    public FragmentActivity getActivity() {
        return host;
    }

    public final String getString(int resId) {
        return host.getString(resId);
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * The detach step: after it the fragment has no activity.
     */
    public void onDetach() {
        host = null;
    }
}
