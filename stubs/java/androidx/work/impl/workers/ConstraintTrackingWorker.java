// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (AndroidX WorkManager), holding only the members this app calls.
package androidx.work.impl.workers;

/**
 * A worker that runs another worker once its constraints are met. Its result is set through i_3.
 */
public class ConstraintTrackingWorker {
    /**
     * Guards h_2 and the result.
     */
    public final Object g = new Object();
    /**
     * Whether the constraints are not met (mAreConstraintsUnmet).
     */
    public volatile boolean h_2;
    /**
     * The worker's result (mFuture).
     */
    public final Result i_3 = new Result();

    /**
     * Sets the result to "retry later" (setFutureRetry).
     */
    public void b() {
        i_3.retry = true;
    }

    /**
     * The worker's result: either "retry later" or the result of the worker it ran.
     */
    public static class Result {
        public boolean retry;
        public e.f.c.a.a.a future;

        /**
         * Takes its result from the given future (setFuture); false when the result is already
         * set.
         */
        public boolean l(e.f.c.a.a.a future) {
            if (retry || this.future != null) {
                return false;
            }
            this.future = future;
            return true;
        }
    }
}
