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
     * The arguments given with setArguments or a0 (mArguments).
     */
    public Bundle f_4;

    // Set by the FragmentManager while the fragment is attached.
    FragmentActivity host;
    int containerId;
    View view;

    public Fragment() {
    }

    /**
     * Sets the arguments (setArguments).
     */
    public void a0(Bundle args) {
        f_4 = args;
    }

    public void setArguments(Bundle args) {
        f_4 = args;
    }

    public Bundle getArguments() {
        return f_4;
    }

    /**
     * The activity this fragment is attached to (getActivity), or null when detached.
     */
    public c.l.b.e_2 l() {
        return (c.l.b.e_2) host;
    }

    public FragmentActivity getActivity() {
        return host;
    }

    public final String getString(int resId) {
        return host.getString(resId);
    }

    public void onAttach(Context context) {
    }

    /**
     * The create step (onCreate): runs onCreate, so a subclass may override either name.
     */
    public void I(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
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

    /**
     * The destroy step: runs onDestroy, so a subclass may override either name.
     */
    public void K() {
        onDestroy();
    }

    public void onDestroy() {
    }

    /**
     * The detach step (onDetach): after it the fragment has no activity.
     */
    public void M() {
        host = null;
    }
}
