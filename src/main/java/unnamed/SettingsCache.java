package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The client settings of each account that the media browser tree received: an in-memory map
 * keyed by account id, and a copy of each message in shared preferences (Base64 of its bytes)
 * under the account's storage key.
 */
public class SettingsCache {

    private static final String KEY_PREFIX = "media_browser_client_settings_";

    /** Account id to its latest settings message. */
    public final Map<String, amdl> cache = new ConcurrentHashMap<>();
    private final SharedPreferences preferences;

    public SettingsCache(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The preference key that holds the stored settings of the account. */
    public static String storageKey(SignedInAccount account) {
        return KEY_PREFIX + account.getId();
    }

    /** Stores the message under the key. */
    public void write(String key, amdl message) {
        this.preferences.edit()
                .putString(key, Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP))
                .apply();
    }

    /** Builds the settings and keeps them for the account, in storage and in memory. */
    public void putSettings(SignedInAccount account, amde settings) {
        amdl message = (amdl) settings.build();
        write(storageKey(account), message);
        this.cache.put(account.getId(), message);
    }
}
