package unnamed;

/**
 * Failure callback that drops the throwable, so failed entity fetches do nothing.
 */
public final class NoOpFailureCallback implements ResponseConsumer2 {
    public static final NoOpFailureCallback INSTANCE = new NoOpFailureCallback();

    private NoOpFailureCallback() {
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
