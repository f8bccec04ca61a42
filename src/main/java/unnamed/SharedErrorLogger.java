/*
 * Callback with no state that hands any throwable, from either the result or the error path, to
 * the same controller logging method; onResult expects its argument to be a Throwable.
 */
package unnamed;

public final class SharedErrorLogger implements ResultErrorCallback {
    public static final SharedErrorLogger INSTANCE = new SharedErrorLogger();

    private SharedErrorLogger() {}

    @Override
    public final void onResult(Object throwable) {
        LegacyPlaylistDownloadController.access$2600((Throwable) throwable);
    }

    @Override
    public final void onError(Throwable throwable) {
        LegacyPlaylistDownloadController.access$2600(throwable);
    }
}
