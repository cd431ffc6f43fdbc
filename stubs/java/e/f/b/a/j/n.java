// Stand-in for the success listener wrapper (Google Play services tasks, obfuscated name), holding only the members this app calls.
package e.f.b.a.j;

import java.util.concurrent.Executor;

/**
 * Calls its listener with the result, on its executor, when the task succeeded.
 */
public class n<T> implements p<T> {
    private final Executor executor;
    private e<? super T> listener;

    public n(Executor executor, e<? super T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(final r<T> task) {
        if (task.exception != null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.c(task.result);
                }
            }
        });
    }

    @Override
    public void c() {
        listener = null;
    }
}
