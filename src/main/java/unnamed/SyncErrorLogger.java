/*
 * Failure callback for the playlist sync fetch: it logs the Throwable as an error and leaves the
 * badge unchanged.
 */
package unnamed;

import j$.util.function.Consumer;

public final class SyncErrorLogger implements Consumer {
    public static final SyncErrorLogger INSTANCE = new SyncErrorLogger();

    private SyncErrorLogger() {
    }

    @Override
    public final void accept(Object obj) {
        Logging.logError("PlOfflineBadgePresenter", "PlOfflineBadgePresenter: Error checking sync data.", (Throwable) obj);
    }
}
