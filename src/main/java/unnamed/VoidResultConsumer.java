package unnamed;

/**
 * Success handler that ignores the value, for flushes whose result is not needed.
 */
public final class VoidResultConsumer implements SuccessCallback {
    public static final VoidResultConsumer INSTANCE = new VoidResultConsumer();

    private VoidResultConsumer() {
    }

    @Override
    public final void onSuccess(Object obj) {
        Void v = (Void) obj;
    }
}
