package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** Records, per account, the videos whose offline key was synced (kept in preferences). */
public final class OfflineSyncRecorder {
    private static final String PREFIX = "offline_synced_video_keys_";
    private final SharedPreferences preferences;

    public OfflineSyncRecorder(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Adds the video to the account's synced videos. */
    public synchronized void recordSync(String accountName, String videoId) {
        String key = PREFIX + accountName;
        Set<String> ids = new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
        ids.add(videoId);
        preferences.edit().putStringSet(key, ids).apply();
    }
}
