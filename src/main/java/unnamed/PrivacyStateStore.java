package unnamed;

import android.content.SharedPreferences;

/**
 * The state of one privacy toggle, kept in the preferences: 1 hidden, 3 off, 4 on (0 while none
 * is kept, shown off).
 */
public final class PrivacyStateStore {
    public static final int HIDDEN = 1;
    public static final int OFF = 3;
    public static final int ON = 4;

    private final SharedPreferences preferences;
    private final String key;

    public PrivacyStateStore(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public int getState() {
        return preferences.getInt(key, 0);
    }

    public void setState(int state) {
        preferences.edit().putInt(key, state).apply();
    }
}
