package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The offline playlists of an account's offline database: loads a video row, flags a video as part of them. */
public final class PlaylistFlags {
    private final OfflineDatabase database;

    public PlaylistFlags(OfflineDatabase database) {
        this.database = database;
    }

    /** A future of the video row with this id, as an Optional (absent when not stored). */
    public ListenableFuture load(String videoId) {
        return database.videoDao().get(videoId);
    }

    /** Flags (or unflags) the video as part of the account's offline playlists. */
    public void setFlag(String videoId, boolean flag) {
        database.setPlaylistFlag(videoId, flag);
    }
}
