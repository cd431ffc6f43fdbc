// Stand-in for com.google.android.gms.tasks.OnFailureListener (Google Play services tasks), holding only the members this app calls.
package com.google.android.gms.tasks;

/**
 * Called with the exception of a task that failed.
 */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
