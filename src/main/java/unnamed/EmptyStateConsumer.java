/*
 * Callback for the downloads library fetch that asks the presenter's page for a forced reload when
 * the fetched entity has no tracks, albums, playlists, artists, podcasts or episodes.
 */
package unnamed;

import j$.util.function.Consumer;
import j$.util.Optional;

public final class EmptyStateConsumer implements Consumer {
    public final LikedMusicPresenter presenter;

    public EmptyStateConsumer(LikedMusicPresenter likedMusicPresenter) {
        this.presenter = likedMusicPresenter;
    }

    @Override
    public final void accept(Object obj) {
        LikedMusicPresenter likedMusicPresenter = this.presenter;
        Optional optional = (Optional) obj;
        // A null or empty Optional leaves the page as it is.
        if (optional != null && optional.isPresent()) {
            MusicDownloadsLibraryEntity entity = (MusicDownloadsLibraryEntity) optional.get();
            if (entity.getTrackIds().isEmpty() && entity.getAlbumIds().isEmpty() && entity.getPlaylistIds().isEmpty() && entity.getArtistIds().isEmpty() && entity.getPodcastIds().isEmpty() && entity.getEpisodeIds().isEmpty()) {
                // Passes true here, whereas LikedMusicPresenter.onReloadRequested passes false.
                likedMusicPresenter.contentView.reload(true);
            }
        }
    }
}
