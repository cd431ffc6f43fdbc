// Stand-in for androidx.lifecycle.LifecycleRegistry (AndroidX), holding only the members this app calls.
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * The lifecycle of one owner. It keeps the observers added to it and delivers ON_START to them
 * through their generated adapters.
 */
public class LifecycleRegistry extends Lifecycle {

    private final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private final ArrayList<GeneratedAdapter> adapters = new ArrayList<>();
    private boolean started;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Adds an observer. Its adapter is the class named after the observer's class with
     * "_LifecycleAdapter", built with the observer. When the owner is already started the
     * observer gets ON_START at once.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        GeneratedAdapter adapter = adapterFor(observer);
        observers.add(observer);
        adapters.add(adapter);
        if (started) {
            deliver(adapter, Event.ON_START);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        int index = observers.indexOf(observer);
        if (index >= 0) {
            observers.remove(index);
            adapters.remove(index);
        }
    }

    @Override
    public State getCurrentState() {
        return started ? State.STARTED : State.CREATED;
    }

    // Moves to started or back; going to started sends ON_START to every observer.
    void setStarted(boolean started) {
        boolean starting = started && !this.started;
        this.started = started;
        if (starting) {
            for (GeneratedAdapter adapter : new ArrayList<>(adapters)) {
                deliver(adapter, Event.ON_START);
            }
        }
    }

    // Drops every observer and the started state.
    void clear() {
        observers.clear();
        adapters.clear();
        started = false;
    }

    // One logger serves both calls of an event, so a method bound to the event and to ON_ANY
    // runs once.
    private void deliver(GeneratedAdapter adapter, Event event) {
        MethodCallsLogger logger = new MethodCallsLogger();
        adapter.callMethods(owner, event, false, logger);
        adapter.callMethods(owner, event, true, logger);
    }

    private static GeneratedAdapter adapterFor(LifecycleObserver observer) {
        Class<?> observerClass = observer.getClass();
        try {
            Class<?> adapterClass = Class.forName(observerClass.getName() + "_LifecycleAdapter", true,
                    observerClass.getClassLoader());
            Constructor<?> constructor = adapterClass.getConstructor(observerClass);
            return (GeneratedAdapter) constructor.newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observerClass.getName(), e);
        }
    }
}
