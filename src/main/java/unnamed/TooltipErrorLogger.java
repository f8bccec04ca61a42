package unnamed;

/** Logs a failure to show a library page's education tooltips. */
public enum TooltipErrorLogger implements FailureCallback {
    INSTANCE;

    @Override
    public void onFailure(Throwable throwable) {
        LibraryBrowseFragment.logTooltipError(throwable);
    }

    @Override
    public void accept(Object throwable) {
        onFailure((Throwable) throwable);
    }
}
