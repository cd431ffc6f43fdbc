// Stand-in for the task listener queue (Google Play services tasks, obfuscated name), holding only the members this app calls.
package e.f.b.a.j;

import java.util.ArrayDeque;

/**
 * The listeners waiting for a task; each is taken out when it is called.
 */
public class q<T> {
    private final ArrayDeque<p<T>> listeners = new ArrayDeque<>();

    /** Adds a listener. */
    public void b(p<T> listener) {
        listeners.add(listener);
    }

    /** Calls and removes every waiting listener. */
    void a(r<T> task) {
        p<T> listener;
        while ((listener = listeners.poll()) != null) {
            listener.a(task);
        }
    }
}
