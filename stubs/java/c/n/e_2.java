// Stand-in for androidx.lifecycle.Lifecycle and LifecycleRegistry (AndroidX, obfuscated name), holding only the members this app calls.
package c.n;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * The lifecycle of one owner. It keeps the observers added to it and delivers each event to
 * them through their generated adapters.
 */
public class e_2 {

    /**
     * Lifecycle events (Lifecycle.Event).
     */
    public enum a {
        ON_START
    }

    private final i owner;
    private final ArrayList<d_2> adapters = new ArrayList<>();
    private boolean started;

    e_2(i owner) {
        this.owner = owner;
    }

    /**
     * Adds an observer (addObserver). Its adapter is the class named after the observer's class
     * with "_LifecycleAdapter", built with the observer. When the owner is already started the
     * observer gets ON_START at once.
     */
    public void a(h observer) {
        d_2 adapter = adapterFor(observer);
        adapters.add(adapter);
        if (started) {
            deliver(adapter, a.ON_START);
        }
    }

    // Moves to started or back; going to started sends ON_START to every observer.
    void setStarted(boolean started) {
        boolean starting = started && !this.started;
        this.started = started;
        if (starting) {
            for (d_2 adapter : new ArrayList<>(adapters)) {
                deliver(adapter, a.ON_START);
            }
        }
    }

    // Drops every observer and the started state.
    void clear() {
        adapters.clear();
        started = false;
    }

    // One logger serves both calls of an event, so a method bound to the event and to ON_ANY
    // runs once.
    private void deliver(d_2 adapter, a event) {
        n logger = new n();
        adapter.a(owner, event, false, logger);
        adapter.a(owner, event, true, logger);
    }

    private static d_2 adapterFor(h observer) {
        Class<?> observerClass = observer.getClass();
        try {
            Class<?> adapterClass = Class.forName(observerClass.getName() + "_LifecycleAdapter", true,
                    observerClass.getClassLoader());
            Constructor<?> constructor = adapterClass.getConstructor(observerClass);
            return (d_2) constructor.newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observerClass.getName(), e);
        }
    }
}
