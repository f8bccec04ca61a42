package unnamed;

/**
 * Told when an ad's text banner starts and stops showing.
 */
public interface BannerObserver {
    void onStarted();

    void onStopped();
}
