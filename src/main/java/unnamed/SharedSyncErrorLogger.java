/*
 * Routes both the result and the error path to a second controller logging method; a non-Throwable
 * passed to onResult fails the cast.
 */
package unnamed;

public final class SharedSyncErrorLogger implements ResultErrorCallback {
    public static final SharedSyncErrorLogger INSTANCE = new SharedSyncErrorLogger();

    private SharedSyncErrorLogger() {}

    @Override
    public final void onResult(Object throwable) {
        LegacyPlaylistDownloadController.access$2500((Throwable) throwable);
    }

    @Override
    public final void onError(Throwable throwable) {
        LegacyPlaylistDownloadController.access$2500(throwable);
    }
}
