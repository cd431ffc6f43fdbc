// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (AndroidX, obfuscated name), holding only the members this app calls.
package c.n;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The lifecycle of the whole app process: it is started while at least one activity is
 * started.
 */
public class r implements i {
    /**
     * The single instance (get()).
     */
    public static final r j = new r();

    /**
     * The process lifecycle (getLifecycle()).
     */
    public final e_2 g = new e_2(this);

    private int startedCount;

    private r() {
    }

    /**
     * Starts counting the application's started activities. The library does this from its
     * startup content provider; here the application calls it from onCreate. A new application
     * means a new process, so observers and counts from an earlier one are dropped.
     */
    public void attach(Application application) {
        startedCount = 0;
        g.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            // Counted after the activity's own start callbacks have run, as the library does, so
            // ON_START observers see the activity that the other callbacks have just recorded.
            @Override
            public void onActivityPostStarted(Activity activity) {
                startedCount++;
                if (startedCount == 1) {
                    g.setStarted(true);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                if (startedCount == 0) {
                    g.setStarted(false);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
