package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class InnerFutureListener implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<ListenableWorker.Result> innerFuture;

    public InnerFutureListener(ConstraintTrackingWorker worker, ListenableFuture<ListenableWorker.Result> innerFuture) {
        this.worker = worker;
        this.innerFuture = innerFuture;
    }

    @Override
    public void run() {
        // Read worker.mAreConstraintsUnmet and act on it while holding worker.mLock, so the check
        // and the call happen as one step.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(innerFuture);
            }
        }
    }
}
