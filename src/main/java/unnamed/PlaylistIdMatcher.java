package unnamed;

import j$.util.Optional;

/**
 * Whether the downloads library entry lists the playlist (by playlist or album key); no entry
 * means it does not.
 */
public final class PlaylistIdMatcher implements Function {
    private final String playlistId;

    public PlaylistIdMatcher(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public Object apply(Object entry) {
        Optional optional = (Optional) entry;
        if (!optional.isPresent() || !(optional.get() instanceof MusicDownloadsLibraryEntity)) {
            return Boolean.FALSE;
        }
        MusicDownloadsLibraryEntity library = (MusicDownloadsLibraryEntity) optional.get();
        return library.getPlaylistEntries().contains(PrefKeys.playlistKey(playlistId))
                || library.getAlbumEntries().contains(PrefKeys.albumKey(playlistId))
                || library.getPlaylistEntries().contains(playlistId)
                || library.getAlbumEntries().contains(playlistId);
    }
}
