package unnamed;

public final class SetWatchHistoryPausedErrorHandler implements FailureCallback {
    public final SetWatchHistoryPausedResolver resolver;

    public SetWatchHistoryPausedErrorHandler(SetWatchHistoryPausedResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final void onFailure(Object f) {
        Throwable t = (Throwable) f;
        this.onError(t);
    }

    @Override
    public final void onError(Throwable t) {
        resolver.errorLogger.log(t);
        Log2.logError("SetWatchHistoryPaused", "Error requesting SetSetting", t);
    }
}
