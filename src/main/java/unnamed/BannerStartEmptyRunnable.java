/*
 * Fallback that TextBannerOverlay.start runs when no banner is present; it only logs an error
 * through ErrorLogger.
 */
package unnamed;

public final class BannerStartEmptyRunnable implements Runnable {

    public final TextBannerOverlay owner;

    public BannerStartEmptyRunnable(TextBannerOverlay owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ErrorLogger.logError("Attempted to start rendering when TextBannerOverlay is empty.");
    }

}
