// Stand-in for the TaskCompletionSource (Google Play services tasks, obfuscated name), holding only the members this app calls.
package e.f.b.a.j;

/**
 * Completes its task a.
 */
public class f_2<T> {
    public final r<T> a = new r<>();

    /** Completes the task with the result. */
    public void b(T result) {
        a.e(result, null);
    }

    /** Completes the task with the exception. */
    public void c(Exception exception) {
        a.e(null, exception);
    }
}
