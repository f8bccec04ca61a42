package unnamed;

/**
 * Failure callback that discards the error it receives.
 */
public final class ErrorIgnoringConsumer implements ResponseConsumer2 {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    private ErrorIgnoringConsumer() {
    }

    @Override
    public final void onResult(Object obj) {
        // Failures are ignored.
        Throwable error = (Throwable) obj;
    }
}
