package unnamed;

import android.os.Bundle;

/**
 * Schedules the periodic auto-offline (smart downloads) sync of an account with the background
 * task scheduler: the task runs every period, survives restarts, and carries the account's id.
 */
public final class AutoOfflineScheduler {
    /** The tag of the auto-offline sync task. */
    public static final String TASK_TAG = "auto_offline_sync_task";
    private final TimerSource timers;

    public AutoOfflineScheduler(TimerSource timers) {
        this.timers = timers;
    }

    /** Schedules (or re-schedules) the account's auto-offline sync every periodSeconds. */
    public void schedule(SignedInAccount identity, long periodSeconds) {
        Bundle extras = new Bundle();
        extras.putString("identityId", identity.getId());
        timers.schedule(TASK_TAG, periodSeconds, true, 1, true, extras, TaskConstraints.DEFAULT, true);
    }
}
