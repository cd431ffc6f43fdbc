// Stand-in for the Task implementation (Google Play services tasks, obfuscated name), holding only the members this app calls.
package e.f.b.a.j;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * A task that completes once, with a result or an exception. Its listeners wait in b and are
 * called by f() once the task has completed; completing calls f() too.
 */
public class r<T> {
    public final q<T> b = new q<>();

    private boolean complete;
    T result;
    Exception exception;

    /** Completes the task with a result, or with an exception when that is not null. */
    void e(T result, Exception exception) {
        if (complete) {
            return;
        }
        this.result = result;
        this.exception = exception;
        complete = true;
        f();
    }

    /** Calls the waiting listeners if the task has completed. */
    public void f() {
        if (complete) {
            b.a(this);
        }
    }

    /** Drops a task's listeners when their activity stops. */
    public static class a {
        private final Activity activity;

        private a(Activity activity) {
            this.activity = activity;
        }

        public static a f(Activity activity) {
            return new a(activity);
        }

        /** Drops the listener when the activity stops. */
        public void g(final p<?> listener) {
            activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityStopped(Activity stopped) {
                    listener.c();
                    activity.unregisterActivityLifecycleCallbacks(this);
                }

                @Override
                public void onActivityCreated(Activity created, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity started) {
                }

                @Override
                public void onActivityResumed(Activity resumed) {
                }

                @Override
                public void onActivityPaused(Activity paused) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity destroyed) {
                }
            });
        }
    }
}
