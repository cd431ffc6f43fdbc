package c.z.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a implements Runnable {
    public final ConstraintTrackingWorker c;
    public final e.f.c.a.a.a b;

    public a(ConstraintTrackingWorker worker, e.f.c.a.a.a completer) {
        this.c = worker;
        this.b = completer;
    }

    @Override
    public void run() {
        // Read c.mAreConstraintsUnmet and act on it while holding c.mLock, so the check and the call
        // happen as one step.
        synchronized (c.mLock) {
            if (c.mAreConstraintsUnmet) {
                c.setFutureRetry();
            } else {
                c.mFuture.setFuture(b);
            }
        }
    }
}
