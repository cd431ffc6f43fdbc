// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (AndroidX), holding only the members this app calls.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The lifecycle of the whole app process: it is started while at least one activity is
 * started.
 */
public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    private int startedCount;

    private ProcessLifecycleOwner() {
    }

    /** The single instance. */
    public static LifecycleOwner get() {
        return INSTANCE;
    }

    /** The process lifecycle. */
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /**
     * Starts counting the application's started activities. The library does this from its
     * startup content provider; here the application calls it from onCreate. A new application
     * means a new process, so observers and counts from an earlier one are dropped.
     */
    public static void init(Application application) {
        INSTANCE.attach(application);
    }

    void attach(Application application) {
        startedCount = 0;
        registry.clear();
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
                    registry.setStarted(true);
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
                    registry.setStarted(false);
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
