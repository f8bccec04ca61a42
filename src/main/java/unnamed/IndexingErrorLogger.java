/*
 * Logs a stream error's message at debug level, using an empty string when the message is null.
 */
package unnamed;

public final class IndexingErrorLogger implements EventConsumer {
    public static final IndexingErrorLogger INSTANCE = new IndexingErrorLogger();

    private IndexingErrorLogger() {
    }

    @Override
    public final void accept(Object obj) {
        Log2.debug("AppSearchIncrIndexer", StringUtil.nullToEmpty(((Throwable) obj).getMessage()));
    }
}
