// Stand-in for the OnSuccessListener (Google Play services tasks, obfuscated name), holding only the members this app calls.
package e.f.b.a.j;

/**
 * Called with the result of a task that succeeded.
 */
public interface e<T> {
    void c(T result);
}
