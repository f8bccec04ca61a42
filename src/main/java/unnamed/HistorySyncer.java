package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * Keeps the stored watch history in sync with the history source: each change is written
 * (comma-separated video ids) under "watch_history".
 */
public final class HistorySyncer {
    public static final String KEY_HISTORY = "watch_history";
    public final Lazy flags;
    public final Lazy historySource;
    public final RxScheduler scheduler;
    private final SharedPreferences preferences;

    public HistorySyncer(Lazy flags, Lazy historySource, RxScheduler scheduler, SharedPreferences preferences) {
        this.flags = flags;
        this.historySource = historySource;
        this.scheduler = scheduler;
        this.preferences = preferences;
    }

    public void onHistoryChanged(List history) {
        StringBuilder ids = new StringBuilder();
        for (Object id : history) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(id);
        }
        preferences.edit().putString(KEY_HISTORY, ids.toString()).apply();
    }
}
