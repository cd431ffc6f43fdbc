// Stand-in for the failure listener wrapper (Google Play services tasks, obfuscated name), holding only the members this app calls.
package e.f.b.a.j;

import java.util.concurrent.Executor;

/**
 * Calls its listener with the exception, on its executor, when the task failed.
 */
public class m<T> implements p<T> {
    private final Executor executor;
    private d listener;

    public m(Executor executor, d listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(final r<T> task) {
        if (task.exception == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.b(task.exception);
                }
            }
        });
    }

    @Override
    public void c() {
        listener = null;
    }
}
