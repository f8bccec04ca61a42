package unnamed;

/**
 * The answer of a downloaded page's load (a downloaded playlist, album or the downloaded songs,
 * built from the offline store): the page shows its response, or the failure, for the request
 * that was loading.
 */
final class PlaylistLoadCallback implements FutureCallback {
    final OfflinePlaylistFragment fragment;
    final BrowseRequest2 request;

    PlaylistLoadCallback(OfflinePlaylistFragment fragment, BrowseRequest2 request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
        fragment.onResponseLoaded(request, result == null ? null : ((PageResult) result).getResponse());
    }

    @Override
    public void onFailure(Throwable t) {
        Log2.error("Could not load the downloaded page", t);
        fragment.onLoadFailed(request, t);
    }
}
