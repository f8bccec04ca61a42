/*
 * Shared single instance that logs, with its Throwable, that the initial status entities could not
 * be committed; StatusCommitCallable attaches it to its commit.
 */
package unnamed;

public final class CommitFailureCallback implements EventConsumer {
    public static final CommitFailureCallback INSTANCE = new CommitFailureCallback();

    private CommitFailureCallback() {}

    @Override
    public final void accept(Object arg) {
        Logging.logError("MusicDownloadStatusEnti", "Could not commit initial entities during fault handling", (Throwable) arg);
    }
}
