package unnamed;

public final class TreeStoreFailureHandler implements FutureCallback {
    public final ClientTreeLoader handler;
    public final MediaBrowserResponse tree;

    public TreeStoreFailureHandler(ClientTreeLoader clientTreeLoader, MediaBrowserResponse mediaBrowserResponse) {
        this.handler = clientTreeLoader;
        this.tree = mediaBrowserResponse;
    }

    @Override
    public final void onSuccess(Object valueObject) {
        onFailure((Throwable) valueObject);
    }

    /**
     * If the pending tree fetch fails, the response is still stored and the request finished, with
     * an empty set of client ids.
     */
    @Override
    public final void onFailure(Throwable th) {
        this.handler.onTreeLoaded(this.tree, EmptySets.EMPTY);
    }
}
