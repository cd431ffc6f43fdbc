package app.core;

/**
 * Hands on user actions to the screen that asked for them.
 */
public class Dispatcher {

    /**
     * Receives the outcome of an action; it declares no callbacks of its own.
     */
    public interface Listener {
    }
}
