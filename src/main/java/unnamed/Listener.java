package unnamed;

/** A listener registered with a ListenerRegistry: told of each change, and asked whether it is active. */
public interface Listener {
    /** The registry's state changed. */
    void onNotify();

    /** Whether the listener currently wants updates (the registry is active while any listener is). */
    boolean isActive();
}
