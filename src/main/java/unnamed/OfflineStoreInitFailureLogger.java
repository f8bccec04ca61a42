/*
 * Singleton consumer that logs each throwable it receives with a fixed initialization-failure
 * message; a non-Throwable argument fails the cast.
 */
package unnamed;

public final class OfflineStoreInitFailureLogger implements EventConsumer {
    public static final OfflineStoreInitFailureLogger INSTANCE = new OfflineStoreInitFailureLogger();

    private OfflineStoreInitFailureLogger() {
    }

    @Override
    public final void accept(Object throwable) {
        ErrorLogger.logThrowable(2, 13, "OfflineStore failed to initialize", (Throwable) throwable);
    }
}
