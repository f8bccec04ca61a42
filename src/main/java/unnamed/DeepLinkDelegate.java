package unnamed;

/**
 * The deep-link screen's handler as its activity drives it.
 */
public interface DeepLinkDelegate {
    /** Starts listening for account changes while the screen is up. */
    void subscribe();
}
