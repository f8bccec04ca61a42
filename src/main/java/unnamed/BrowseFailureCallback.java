package unnamed;

// Failure callback for sideloaded browse page queries.
public final class BrowseFailureCallback implements FailureCallback {
    public final ResultCallback callback;

    public BrowseFailureCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Logs under the SideloadedBrowsePage tag and hands the failure to the caller wrapped in a
     * RequestError. accept forwards here.
     */
    @Override
    public final void onFailure(Throwable th) {
        ResultCallback callback = this.callback;
        Log2.error("SideloadedBrowsePage", "Unable to query for sideloaded content", th);
        callback.onError(new RequestError(th));
    }

    @Override
    public final void accept(Object obj) {
        onFailure((Throwable) obj);
    }
}
