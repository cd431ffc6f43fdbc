// Stand-in for com.google.common.util.concurrent.ListenableFuture (Guava, obfuscated name), holding only the members this app calls.
package e.f.c.a.a;

/**
 * A result that becomes available later.
 */
public interface a {
}
