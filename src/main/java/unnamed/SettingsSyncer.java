/*
 * Copies a settings map into SharedPreferences in one editor batch and picks each put method by
 * the value's boxed type.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * Keeps the player settings in sync with the stored preferences: sync() writes every entry of a
 * settings map into the preferences.
 */
public final class SettingsSyncer {
    private final SharedPreferences preferences;
    public Object settings;

    public SettingsSyncer(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void sync() {
        // Anything other than a Map, including null, writes nothing.
        if (!(settings instanceof Map)) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) settings).entrySet()) {
            // A null key becomes the string "null".
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value != null) {
                editor.putString(key, value.toString());
            }
        }
        // apply saves the whole batch at once without waiting for the disk write.
        editor.apply();
    }
}
