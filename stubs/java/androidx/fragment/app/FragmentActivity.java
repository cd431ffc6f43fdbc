// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX), holding only the members this app calls.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/**
 * An activity that hosts fragments. Its pause, stop and destroy reach the fragments it holds.
 */
public class FragmentActivity extends ComponentActivity {
    // One manager per activity.
    private final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatchPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.dispatchStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.dispatchDestroy();
    }
}
