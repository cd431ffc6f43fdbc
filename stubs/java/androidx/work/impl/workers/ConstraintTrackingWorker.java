// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (AndroidX WorkManager), holding only the members this app calls.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * A worker that runs another worker once its constraints are met. Its result is set through
 * mFuture.
 */
public class ConstraintTrackingWorker {
    /**
     * Guards mAreConstraintsUnmet and the result.
     */
    public final Object mLock = new Object();
    /**
     * Whether the constraints are not met.
     */
    public volatile boolean mAreConstraintsUnmet;
    /**
     * The worker's result: either "retry later" or the result of the worker it ran.
     */
    public final SettableFuture<ListenableWorker.Result> mFuture = SettableFuture.create();

    /**
     * Sets the result to "retry later".
     */
    public void setFutureRetry() {
        mFuture.set(ListenableWorker.Result.retry());
    }
}
