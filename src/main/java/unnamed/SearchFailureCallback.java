package unnamed;

// Failure callback for sideloaded search queries.
public final class SearchFailureCallback implements FailureCallback {
    public final ResultCallback callback;

    public SearchFailureCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Logs the failure and hands it to the caller wrapped in a RequestError. accept forwards here,
     * so both entry points behave the same.
     */
    @Override
    public final void onFailure(Throwable th) {
        ResultCallback callback = this.callback;
        Log2.error("SideloadedSearchService", "Unable to query for sideloaded content", th);
        callback.onError(new RequestError(th));
    }

    @Override
    public final void accept(Object obj) {
        onFailure((Throwable) obj);
    }
}
