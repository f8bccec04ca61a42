/*
 * Shared error sink that logs a failed commit of download status entities together with the thrown
 * error; it holds no state, so one instance serves all callers.
 */
package unnamed;

public final class DownloadStatusErrorLogger implements ErrorConsumer {
    public static final DownloadStatusErrorLogger INSTANCE = new DownloadStatusErrorLogger();

    private DownloadStatusErrorLogger() {}

    @Override
    public final void handle(Object throwable) {
        Log2.error("LegacyCascadeMusicPlayl", "Could not commit entities updating download status", (Throwable) throwable);
    }
}
