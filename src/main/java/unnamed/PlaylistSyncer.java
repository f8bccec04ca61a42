package unnamed;

import android.content.SharedPreferences;

/**
 * Keeps the queue's shuffle mode in sync with the stored playlist settings: every mode change
 * is written under "playlist_shuffle_mode".
 */
public final class PlaylistSyncer {
    public static final String KEY_SHUFFLE_MODE = "playlist_shuffle_mode";
    public final Lazy flags;
    public final Lazy shuffleState;
    public final RxScheduler scheduler;
    private final SharedPreferences preferences;

    public PlaylistSyncer(Lazy flags, Lazy shuffleState, RxScheduler scheduler, SharedPreferences preferences) {
        this.flags = flags;
        this.shuffleState = shuffleState;
        this.scheduler = scheduler;
        this.preferences = preferences;
    }

    public void onShuffleModeChanged(Object mode) {
        preferences.edit().putString(KEY_SHUFFLE_MODE, String.valueOf(mode)).apply();
    }

    public String getSyncedMode() {
        return preferences.getString(KEY_SHUFFLE_MODE, null);
    }
}
