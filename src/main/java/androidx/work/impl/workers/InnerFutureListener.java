package androidx.work.impl.workers;

public class InnerFutureListener implements Runnable {
    public final ConstraintTrackingWorker c;
    public final e.f.c.a.a.a b;

    public InnerFutureListener(ConstraintTrackingWorker worker, e.f.c.a.a.a completer) {
        this.c = worker;
        this.b = completer;
    }

    @Override
    public void run() {
        // Read c.h_2 and act on it while holding c.g, so the check and the call happen as one
        // step.
        synchronized (c.g) {
            if (c.h_2) {
                c.b();
            } else {
                c.i_3.l(b);
            }
        }
    }
}
