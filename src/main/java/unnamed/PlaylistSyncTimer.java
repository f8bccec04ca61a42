package unnamed;

import android.os.Bundle;

/**
 * Schedules the runs of the periodic sync of the downloaded playlists (PlaylistSyncCallback) as a
 * background task of the app's TimerSource under its tag: the next run after the server's check-in
 * interval, or after the default period (the hot config's "playlistAutoSyncSeconds" when it sets one,
 * else a day). A new schedule replaces the pending one; the run survives restarts.
 */
public final class PlaylistSyncTimer implements PlaylistSyncCallback {
    /** The tag of the periodic playlist sync's task. */
    public static final String TASK_TAG = "playlist_auto_sync_task";
    /** The playlist the run was scheduled for, in the task's extras. */
    public static final String EXTRA_PLAYLIST_ID = "playlistId";
    private static final long DEFAULT_PERIOD_SECONDS = 24 * 60 * 60;

    private final TimerSource timers;
    private final ExperimentFlags flags;

    public PlaylistSyncTimer(TimerSource timers, ExperimentFlags flags) {
        this.timers = timers;
        this.flags = flags;
    }

    @Override
    public void scheduleNextSync(String playlistId, int delaySeconds) {
        schedule(playlistId, delaySeconds > 0 ? delaySeconds : defaultPeriodSeconds());
    }

    @Override
    public void scheduleDefaultSync() {
        schedule(null, defaultPeriodSeconds());
    }

    private long defaultPeriodSeconds() {
        long configured = flags.getPlaylistAutoSyncSeconds();
        return configured > 0 ? configured : DEFAULT_PERIOD_SECONDS;
    }

    private void schedule(String playlistId, long delaySeconds) {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_PLAYLIST_ID, playlistId);
        timers.schedule(TASK_TAG, delaySeconds, true, 1, false, extras, TaskConstraints.DEFAULT, true);
    }
}
