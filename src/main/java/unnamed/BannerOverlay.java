package unnamed;

/**
 * An ad's text banner over the player: shown on start, hidden on stop, its text refreshed on update.
 */
public interface BannerOverlay {
    void start();

    void stop();

    void updateText();
}
