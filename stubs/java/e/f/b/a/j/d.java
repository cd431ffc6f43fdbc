// Stand-in for the OnFailureListener (Google Play services tasks, obfuscated name), holding only the members this app calls.
package e.f.b.a.j;

/**
 * Called with the exception of a task that failed.
 */
public interface d {
    void b(Exception exception);
}
