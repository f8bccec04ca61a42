package unnamed;

/** Adds and removes the downloads of playlists. */
public interface PlaylistDownloadController {
    /** Removes every download of the account. */
    void deleteAllDownloads();
}
