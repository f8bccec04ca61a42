/*
 * Fallback that TextBannerOverlay.updateText runs when no banner is present; it only logs an error
 * through ErrorLogger.
 */
package unnamed;

public final class BannerUpdateEmptyRunnable implements Runnable {

    public final TextBannerOverlay owner;

    public BannerUpdateEmptyRunnable(TextBannerOverlay owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ErrorLogger.logError("Attempted to update text when TextBannerOverlay is empty.");
    }

}
