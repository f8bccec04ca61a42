/*
 * Logs each throwable from a failed entity commit under the OfflineStoreObserver tag and does
 * nothing else. One shared instance serves all callers.
 */
package unnamed;

public final class OfflineStoreErrorHandler
    implements EventConsumer {

    private OfflineStoreErrorHandler() {
    }

    @Override
    public final void accept(Object obj) {
        obj = (Throwable)obj;
        Log2.error("OfflineStoreObserver", "Could not commit Entities during OfflineStore event", ((Throwable) (obj)));
    }

    public static final OfflineStoreErrorHandler INSTANCE = new OfflineStoreErrorHandler();
}
