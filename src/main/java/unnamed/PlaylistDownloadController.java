package unnamed;

/** Adds and removes the downloads of playlists. */
public interface PlaylistDownloadController {
    /** Removes every download of the account. */
    void deleteAllDownloads();

    /**
     * Downloads at most size songs of the playlist in the format, for the source and trigger: 0 once
     * the download is asked for, 1 when it could not be.
     */
    int offlinePlaylist(String playlistId, int size, OfflineRequestSource source, OfflineVideoFormat format,
            OfflineTrigger trigger, TrackingParams trackingParams, int pendingLimit);

    /** Removes the playlist's download, for the source. */
    void removeOfflinePlaylist(String playlistId, OfflineRequestSource source, Integer pendingLimit);
}
