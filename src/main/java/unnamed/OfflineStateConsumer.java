/*
 * Refreshes the offline page, passing true, only when the fetched downloads library exists and all
 * six of its ID lists are empty.
 */
package unnamed;

import j$.util.function.Consumer;
import j$.util.Optional;

public final class OfflineStateConsumer implements Consumer {
    public final OfflineFragment fragment;

    public OfflineStateConsumer(OfflineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        BrowsePresenter browsePresenter = this.fragment;
        Optional optional = (Optional) value;
        if (optional != null && optional.isPresent()) {
            MusicDownloadsLibraryEntity library = (MusicDownloadsLibraryEntity) optional.get();
            // A library holding any playlist, episode, album, track, video or podcast ID leaves
            // the page alone, and so does a null or absent Optional.
            if (library.getPlaylistIds().isEmpty() && library.getEpisodeIds().isEmpty() && library.getAlbumIds().isEmpty() && library.getTrackIds().isEmpty() && library.getVideoIds().isEmpty() && library.getPodcastIds().isEmpty()) {
                browsePresenter.refresh(true);
            }
        }
    }
}
