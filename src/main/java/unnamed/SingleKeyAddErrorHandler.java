package unnamed;

/**
 * Handles errors for single key additions to library operations
 */
public final class SingleKeyAddErrorHandler implements EventConsumer {

    public static final SingleKeyAddErrorHandler INSTANCE = new SingleKeyAddErrorHandler();

    private SingleKeyAddErrorHandler() {}

    /**
     * Logs a fixed message only; the error itself is neither logged nor rethrown.
     */
    @Override
    public final void accept(Object error) {
        Log2.info("MusicOfflineVideoAction", "single key never added to library. ");
    }
}
