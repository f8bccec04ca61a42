package unnamed;

import android.content.SharedPreferences;

/**
 * What the auto-offline sync keeps between its runs, per account, in the app's preferences: when
 * its last request was answered and how many runs failed since then.
 */
public final class OfflineSyncDeps {
    private static final String KEY_LAST_SYNC = "auto_offline_last_sync_";
    private static final String KEY_FAILURES = "auto_offline_failed_syncs_";

    private final SharedPreferences preferences;

    public OfflineSyncDeps(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** When the account's last sync was answered (0 for never). */
    public long lastSyncTime(String accountId) {
        return preferences.getLong(KEY_LAST_SYNC + accountId, 0);
    }

    /** How many of the account's runs failed since its last answered sync. */
    public int failures(String accountId) {
        return preferences.getInt(KEY_FAILURES + accountId, 0);
    }

    public void recordSync(String accountId, long timeMillis) {
        preferences.edit().putLong(KEY_LAST_SYNC + accountId, timeMillis).remove(KEY_FAILURES + accountId).apply();
    }

    public void recordFailure(String accountId) {
        preferences.edit().putInt(KEY_FAILURES + accountId, failures(accountId) + 1).apply();
    }
}
