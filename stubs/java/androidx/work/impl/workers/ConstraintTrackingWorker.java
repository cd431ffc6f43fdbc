// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (AndroidX WorkManager), holding only the members this app calls.
package androidx.work.impl.workers;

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
     * The worker's result.
     */
    public final Result mFuture = new Result();

    /**
     * Sets the result to "retry later".
     */
    public void setFutureRetry() {
        mFuture.retry = true;
    }

    /**
     * The worker's result: either "retry later" or the result of the worker it ran.
     */
    public static class Result {
        public boolean retry;
        public e.f.c.a.a.a future;

        /**
         * Takes its result from the given future; false when the result is already set.
         */
        public boolean setFuture(e.f.c.a.a.a future) {
            if (retry || this.future != null) {
                return false;
            }
            this.future = future;
            return true;
        }
    }
}
