package unnamed;

import j$.util.function.Consumer;

/**
 * Failure side of the downloads page's refetch of the downloads library: the page stays as it is
 * and the failure is logged.
 */
public final class OfflineStateErrorCallback implements Consumer {
    public static final OfflineStateErrorCallback INSTANCE = new OfflineStateErrorCallback();

    private OfflineStateErrorCallback() {
    }

    @Override
    public final void accept(Object error) {
        Log2.error("[Offline]", "Couldn't fetch the downloads library.", (Throwable) error);
    }
}
