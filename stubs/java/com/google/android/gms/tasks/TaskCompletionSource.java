// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Google Play services tasks), holding only the members this app calls.
package com.google.android.gms.tasks;

/**
 * Completes its task.
 */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    /** Completes the task with the result. */
    public void setResult(TResult result) {
        task.complete(result, null);
    }

    /** Completes the task with the exception. */
    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
