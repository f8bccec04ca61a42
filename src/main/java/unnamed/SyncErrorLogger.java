package unnamed;

public final class SyncErrorLogger implements ResultCallback {
    public static final SyncErrorLogger INSTANCE = new SyncErrorLogger();

    private SyncErrorLogger() {
    }

    @Override
    public final void onResult(Object obj) {
        // A failed sync fetch is only logged; the downloaded badge shown before the fetch stays.
        Logging.error("PlOfflineBadgePresenter", "PlOfflineBadgePresenter: Error checking sync data.", (Throwable) obj);
    }
}
