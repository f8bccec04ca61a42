/*
 * Shared error consumer that logs a failed commit of entities during fault handling, casting the
 * event it receives to a Throwable.
 */
package unnamed;

public final class FaultCommitErrorHandler implements EventConsumer {
    public static final FaultCommitErrorHandler INSTANCE = new FaultCommitErrorHandler();

    private FaultCommitErrorHandler() {
    }

    @Override
    public final void accept(Object obj) {
        Log2.error("DownloadsFaultHandler", "Could not commit initial entities during fault handling", (Throwable) obj);
    }
}
