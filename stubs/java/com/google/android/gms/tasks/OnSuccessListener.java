// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Google Play services tasks), holding only the members this app calls.
package com.google.android.gms.tasks;

/**
 * Called with the result of a task that succeeded.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
