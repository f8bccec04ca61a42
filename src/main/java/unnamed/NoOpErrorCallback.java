package unnamed;

/**
 * Failure callback that drops the throwable, so failed lookups do nothing.
 */
public final class NoOpErrorCallback implements ResponseConsumer2 {
    public static final NoOpErrorCallback INSTANCE = new NoOpErrorCallback();

    private NoOpErrorCallback() {
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
