/*
 * Service callback for the edit request sent by SideloadedPlaylistFragment.onLoadFinished. A
 * success hands the PlaylistEditResult to onCommandResult, and an error shows a snack bar through
 * the fragment's resultSink.
 */
package unnamed;

final class PlaylistRequestCallback implements ServiceCallback {
    final SideloadedPlaylistFragment fragment;

    @Override
    public final void onSuccess(Object request, Object response) {
        SideloadedPlaylistFragment sideloadedPlaylistFragment = this.fragment;
        PlaylistEditResult result = (PlaylistEditResult)response;
        sideloadedPlaylistFragment.onCommandResult(result);
    }

    @Override
    public final void onError(Object request, Exception exception) {
        SnackBarItemBuilder builder = SnackBarPresenter.newItemBuilder();
        // The text is the fragment's errorHelper message for this exception; the request object is
        // not used.
        String message = this.fragment.errorHelper.getErrorMessage(exception);
        ((BaseSnackBarItemBuilder)builder).setMessage(message);
        this.fragment.resultSink.show(builder.build());
    }

    public PlaylistRequestCallback(SideloadedPlaylistFragment sideloadedPlaylistFragment) {
        super();
        this.fragment = sideloadedPlaylistFragment;
    }
}
