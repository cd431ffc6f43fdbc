// Stand-in for the task completion listener (Google Play services tasks, obfuscated name), holding only the members this app calls.
package e.f.b.a.j;

/**
 * Waits in a task's queue until the task completes.
 */
public interface p<T> {
    /** Called once, when the task has completed. */
    void a(r<T> task);

    /** Drops the listener it wraps, so it is not called any more. */
    void c();
}
