/*
 * Callback whose success and failure handlers only read the loader's tag and do nothing else; one
 * shared instance is exposed through INSTANCE.
 */
package unnamed;

public final class NoOpErrorLogger implements FutureCallback {
    public static final NoOpErrorLogger INSTANCE = new NoOpErrorLogger();

    private NoOpErrorLogger() {
    }

    @Override
    public final void onSuccess(Object obj) {
        Throwable error = (Throwable) obj;
        String tag = WatchQueueLoader.TAG;
    }

    @Override
    public final void onFailure(Throwable th) {
        String tag = WatchQueueLoader.TAG;
    }
}
