package unnamed;

/** Work still pending for a listener of a ListenerRegistry; dropped when the listener leaves. */
public interface Pending {
    /** Stops the work; it must not reach the listener afterwards. */
    void cancel();
}
