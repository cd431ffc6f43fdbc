// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX, obfuscated name), holding only the members this app calls.
package c.n;

/**
 * Something with a lifecycle; it is handed to adapters with each event.
 */
public interface i {
}
