package unnamed;

/** A playlist entity with the album id of its first track (null when unknown). */
public abstract class MusicPlaylistModelBase {
    public abstract MusicPlaylistEntityModel getPlaylist();

    public abstract String getFirstTrackAlbumId();
}
