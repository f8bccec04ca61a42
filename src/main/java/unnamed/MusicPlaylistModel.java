/*
 * Pairs a music playlist entity with the album id of its first track, which may be null. equals
 * accepts any MusicPlaylistModelBase whose playlist is equal and whose album id is equal or also
 * null. hashCode mixes the same two values, so playlist must be non-null for either of them to
 * work.
 */
package unnamed;

public final class MusicPlaylistModel extends MusicPlaylistModelBase {
    private final MusicPlaylistEntityModel playlist;
    private final String firstTrackAlbumId;

    public MusicPlaylistModel(MusicPlaylistEntityModel playlist, String firstTrackAlbumId) {
        this.playlist = playlist;
        this.firstTrackAlbumId = firstTrackAlbumId;
    }

    @Override
    public final MusicPlaylistEntityModel getPlaylist() {
        return this.playlist;
    }

    @Override
    public final String getFirstTrackAlbumId() {
        return this.firstTrackAlbumId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MusicPlaylistModelBase) {
            MusicPlaylistModelBase musicPlaylistModelBase = (MusicPlaylistModelBase) obj;
            if (this.playlist.equals(musicPlaylistModelBase.getPlaylist())) {
                if (this.firstTrackAlbumId == null) {
                    if (musicPlaylistModelBase.getFirstTrackAlbumId() == null) {
                        return true;
                    }
                } else if (this.firstTrackAlbumId.equals(musicPlaylistModelBase.getFirstTrackAlbumId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the playlist first, as (playlistHash ^ 1000003) * 1000003, and then XORs in the
        // album id's hash, or 0 when the id is null.
        return (this.firstTrackAlbumId == null ? 0 : this.firstTrackAlbumId.hashCode()) ^ ((this.playlist.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        // The playlist is printed through a direct toString call, so it must be non-null here as
        // well.
        return "MusicPlaylistModel{playlist=" + this.playlist.toString() + ", firstTrackAlbumId=" + this.firstTrackAlbumId + "}";
    }
}
