// Stand-in for androidx.work.impl.utils.futures.SettableFuture (AndroidX WorkManager), holding only the members this app calls.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A result that is set once: either a value, or the result of another future.
 */
public final class SettableFuture<V> {
    private boolean set;
    private V value;
    private ListenableFuture<? extends V> future;

    private SettableFuture() {
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    /** Sets the value; false when the result is already set. */
    public boolean set(V value) {
        if (set) {
            return false;
        }
        this.value = value;
        set = true;
        return true;
    }

    /** Takes the result from the given future; false when the result is already set. */
    public boolean setFuture(ListenableFuture<? extends V> future) {
        if (set) {
            return false;
        }
        this.future = future;
        set = true;
        return true;
    }
}
