/*
 * Runnable that, when run, refreshes the guide cache of the offline store it was given.
 */
package unnamed;

public final class OfflineRefreshRunnable implements Runnable {
    public final OfflineCacheStore target;

    public OfflineRefreshRunnable(OfflineCacheStore targetIn) {
        this.target = targetIn;
    }

    @Override
    public final void run() {
        this.target.getGuideCache().refresh();
    }
}
