package unnamed;

import java.util.List;

/** Offline tracks and playlist header for a track request, kept once loaded. */
public interface TrackCache {
    PlaylistRecord getOfflinePlaylist(PlaybackRequest request);

    List getTracks(PlaybackRequest request);
}
