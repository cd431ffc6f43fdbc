// Stand-in for com.google.android.gms.tasks.Task (Google Play services tasks), holding only the members this app calls.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayDeque;

/**
 * A task that completes once, with a result or an exception. Its listeners wait in a queue and are
 * called, on the main thread, once the task has completed; a listener added for an activity is
 * dropped when that activity stops.
 */
public class Task<TResult> {
    private final ArrayDeque<Listener> listeners = new ArrayDeque<>();

    private boolean complete;
    private TResult result;
    private Exception exception;

    /** Calls the listener with the result on the main thread, if the task succeeds. */
    public Task<TResult> addOnSuccessListener(Activity activity, final OnSuccessListener<? super TResult> listener) {
        return addListener(activity, new Listener(true) {
            @Override
            void call() {
                listener.onSuccess(result);
            }
        });
    }

    /** Calls the listener with the exception on the main thread, if the task fails. */
    public Task<TResult> addOnFailureListener(Activity activity, final OnFailureListener listener) {
        return addListener(activity, new Listener(false) {
            @Override
            void call() {
                listener.onFailure(exception);
            }
        });
    }

    private Task<TResult> addListener(Activity activity, Listener listener) {
        listeners.add(listener);
        dropOnStop(activity, listener);
        callListeners();
        return this;
    }

    /** Completes the task with a result, or with an exception when that is not null. */
    void complete(TResult result, Exception exception) {
        if (complete) {
            return;
        }
        this.result = result;
        this.exception = exception;
        complete = true;
        callListeners();
    }

    /** Calls and removes every waiting listener if the task has completed. */
    private void callListeners() {
        if (!complete) {
            return;
        }
        Listener listener;
        while ((listener = listeners.poll()) != null) {
            if (listener.onSuccess == (exception == null)) {
                TaskExecutors.MAIN_THREAD.execute(listener);
            }
        }
    }

    /** Drops the listener when the activity stops. */
    private static void dropOnStop(final Activity activity, final Listener listener) {
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStopped(Activity stopped) {
                listener.dropped = true;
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

    /** A listener waiting for the task, for its success or for its failure. */
    private abstract static class Listener implements Runnable {
        final boolean onSuccess;
        boolean dropped;

        Listener(boolean onSuccess) {
            this.onSuccess = onSuccess;
        }

        @Override
        public void run() {
            if (!dropped) {
                call();
            }
        }

        abstract void call();
    }
}
