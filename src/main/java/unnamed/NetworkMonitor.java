package unnamed;

/**
 * Watches the app's HTTP traffic: each HTTP stack that is built asks it for a transfer listener,
 * through which the stack reports the transfers it makes (for bandwidth estimates and logging).
 */
public interface NetworkMonitor {
    /** A new listener for the transfers of one HTTP stack. */
    blr newListener();
}
