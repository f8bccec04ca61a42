package unnamed;

/** Schedules the next run of the periodic playlist sync. */
public interface PlaylistSyncCallback {
    /** The next sync of the playlist runs in this many seconds (the server's check-in interval). */
    void scheduleNextSync(String playlistId, int delaySeconds);

    /** The next sync runs on the default schedule. */
    void scheduleDefaultSync();
}
