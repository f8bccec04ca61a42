/*
 * Static helper that asks the SecretKeyStore for the Key tied to the given preferences, the same
 * lookup SettingsStore.wrap makes.
 */
package unnamed;

import android.content.SharedPreferences;

import java.security.Key;

public final class KeyProvider implements Factory {

    public static Key loadKey(SharedPreferences prefs, SecretKeyStore wrapper) {
        return wrapper.getKey(prefs);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
