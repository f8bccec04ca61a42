package unnamed;

import android.content.SharedPreferences;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The auto-offline (smart downloads) settings of the signed-in account: whether it is on, how many
 * songs it may keep, and the mode the server set. Values live in the account-prefixed preferences
 * under the keys the settings screen binds ("enable_auto_offline", "auto_offline_max_num_songs").
 * Listeners hear each change with the set of settings that were on before and after it.
 */
public class AutoOfflineSettings {

    static final String KEY_ENABLED = "enable_auto_offline";
    static final String KEY_MAX_SONGS = "auto_offline_max_num_songs";
    static final String KEY_MODE = "auto_offline_mode";
    /** The song limit while none is stored. */
    static final int DEFAULT_MAX_SONGS = 100;

    private final PrefixedSharedPreferences preferences;
    private final Set<AutoOfflineSettingsListener> listeners = new CopyOnWriteArraySet<>();

    public AutoOfflineSettings(PrefixedSharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isEnabled() {
        return this.preferences.getBoolean(KEY_ENABLED, false);
    }

    public void setEnabled(boolean enabled) {
        Set previous = activeSettings();
        this.preferences.edit().putBoolean(KEY_ENABLED, enabled).apply();
        notifyListeners(previous);
    }

    /** Whether auto-offline is on, so its promo has nothing left to offer (isEnabled). */
    public boolean isActive() {
        return isEnabled();
    }

    /**
     * Whether the account already chose to keep auto-offline off (a stored "off", from the
     * settings screen or the server's setting): its promo is not shown again.
     */
    public boolean isDismissed() {
        return this.preferences.contains(KEY_ENABLED) && !isEnabled();
    }

    /** isDismissed under the name the downloads sort task reads: the promo is not shown again. */
    public boolean isStale() {
        return isDismissed();
    }

    /** isActive under the name the downloads sort task reads: auto-offline is already on. */
    public boolean isLoading() {
        return isActive();
    }

    public int getMaxSongs() {
        return this.preferences.getInt(KEY_MAX_SONGS, DEFAULT_MAX_SONGS);
    }

    public void setMaxSongs(int maxSongs) {
        Set previous = activeSettings();
        this.preferences.edit().putInt(KEY_MAX_SONGS, maxSongs).apply();
        notifyListeners(previous);
    }

    public void setMode(int mode) {
        Set previous = activeSettings();
        this.preferences.edit().putInt(KEY_MODE, mode).apply();
        notifyListeners(previous);
    }

    public void addListener(AutoOfflineSettingsListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(AutoOfflineSettingsListener listener) {
        this.listeners.remove(listener);
    }

    /** The keys of the settings that are on, with the song limit and mode as "key=value". */
    private Set activeSettings() {
        Set<String> active = new LinkedHashSet<>();
        if (isEnabled()) {
            active.add(KEY_ENABLED);
            active.add(KEY_MAX_SONGS + "=" + getMaxSongs());
            active.add(KEY_MODE + "=" + this.preferences.getInt(KEY_MODE, 0));
        }
        return Collections.unmodifiableSet(active);
    }

    private void notifyListeners(Set previous) {
        Set current = activeSettings();
        if (current.equals(previous)) {
            return;
        }
        for (AutoOfflineSettingsListener listener : this.listeners) {
            listener.onItemSetsChanged(previous, current);
        }
    }
}
