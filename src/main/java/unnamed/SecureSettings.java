package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/** Reads a string of the device's secure settings (e.g. "android_id"), with a default. */
final class SecureSettings {
    private SecureSettings() {
    }

    static String getString(ContentResolver resolver, String name, String defaultValue) {
        String value = Settings.Secure.getString(resolver, name);
        return value != null ? value : defaultValue;
    }
}
