/*
 * Fallback that TextBannerOverlay.stop runs when no banner is present; it only logs an error
 * through ErrorLogger.
 */
package unnamed;

public final class BannerStopEmptyRunnable implements Runnable {

    public final TextBannerOverlay owner;

    public BannerStopEmptyRunnable(TextBannerOverlay owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ErrorLogger.logError("Attempted to stop rendering when TextBannerOverlay is empty.");
    }

}
