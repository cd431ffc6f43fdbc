// Stand-in for androidx.lifecycle.GeneratedAdapter (AndroidX, obfuscated name), holding only the members this app calls.
package c.n;

/**
 * The generated adapter of an observer class, named after it with "_LifecycleAdapter".
 */
public interface d_2 {

    /**
     * Calls the observer's methods for the event (callMethods).
     */
    void a(i owner, e_2.a event, boolean onAny, n logger);
}
