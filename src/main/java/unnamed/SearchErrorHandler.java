package unnamed;

/**
 * On a query failure it logs the error, passes a wrapped RequestError to the callback, and
 * then logs an event.
 */
public final class SearchErrorHandler implements FailureCallback {
    public final ResultCallback callback;
    public final DownloadsSearchProvider helper;

    public SearchErrorHandler(DownloadsSearchProvider searchProvider, ResultCallback searchCallback) {
        this.helper = searchProvider;
        this.callback = searchCallback;
    }

    @Override
    public final void accept(Object obj) {
        // Delegates to onFailure so both entry points behave the same.
        onFailure((Throwable) obj);
    }

    @Override
    public final void onFailure(Throwable th) {
        DownloadsSearchProvider searchProvider = this.helper;
        ResultCallback searchCallback = this.callback;
        Log2.error("DownloadsSearchService", "Unable to query for Downloaded content", th);
        searchCallback.onError(new RequestError(th));
        searchProvider.logEvent(124923);
    }
}
