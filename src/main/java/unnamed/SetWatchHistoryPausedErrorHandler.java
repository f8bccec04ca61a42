/*
 * Failure callback for the watch-history pause request. It reports the throwable through the
 * resolver's error logger and also writes it to the log. The generic accept casts its argument to
 * Throwable and passes it to onFailure.
 */
package unnamed;

public final class SetWatchHistoryPausedErrorHandler implements FailureCallback {
    public final SetWatchHistoryPausedResolver resolver;

    public SetWatchHistoryPausedErrorHandler(SetWatchHistoryPausedResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final void accept(Object f) {
        Throwable t = (Throwable) f;
        this.onFailure(t);
    }

    @Override
    public final void onFailure(Throwable t) {
        resolver.errorLogger.log(t);
        Log2.error("SetWatchHistoryPaused", "Error requesting SetSetting", t);
    }
}
