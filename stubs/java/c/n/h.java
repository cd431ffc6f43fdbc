// Stand-in for androidx.lifecycle.LifecycleObserver (AndroidX, obfuscated name), holding only the members this app calls.
package c.n;

/**
 * Marks a class that receives lifecycle events through its generated adapter.
 */
public interface h {
}
