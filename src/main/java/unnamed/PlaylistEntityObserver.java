package unnamed;

/**
 * Hears the stored playlist (or podcast) entity a downloaded playlist page shows, once it is in the
 * offline store and each time it changes: the page loads its model again (the page defers its
 * first load to this).
 */
final class PlaylistEntityObserver implements EventConsumer {
    final OfflinePlaylistFragment fragment;

    PlaylistEntityObserver(OfflinePlaylistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        fragment.loadPlaylist((BrowseRequest2) fragment.pageModel);
    }
}
