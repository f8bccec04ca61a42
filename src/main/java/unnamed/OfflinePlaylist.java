package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The offline state of one playlist: its id, its tracks (track entity models) and whether all of
 * them finished downloading.
 */
public final class OfflinePlaylist {
    private final String playlistId;
    private final List tracks;
    private final boolean downloadFinished;
    /** When this state of the playlist was recorded. */
    public final Date timestamp;

    public OfflinePlaylist(String playlistId, List tracks, boolean downloadFinished) {
        this(playlistId, tracks, downloadFinished, new Date());
    }

    public OfflinePlaylist(String playlistId, List tracks, boolean downloadFinished, Date timestamp) {
        this.playlistId = playlistId;
        this.tracks = tracks == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(tracks));
        this.downloadFinished = downloadFinished;
        this.timestamp = timestamp;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public List getTracks() {
        return tracks;
    }

    public boolean isDownloadFinished() {
        return downloadFinished;
    }
}
