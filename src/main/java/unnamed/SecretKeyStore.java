package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;
import java.security.Key;
import java.security.SecureRandom;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps the AES key that encrypts the media cache. The key is 16 random bytes, made on first use
 * and kept (Base64) in the given preferences, so later calls and later runs read the same key.
 */
public class SecretKeyStore {

    static final String KEY_PREF = "media_cache_secret_key";
    private static final int KEY_BYTES = 16;

    private final SecureRandom random;

    public SecretKeyStore() {
        this(new SecureRandom());
    }

    public SecretKeyStore(SecureRandom random) {
        this.random = random;
    }

    /** The stored key; a missing or damaged one is replaced by a new random key. */
    public synchronized Key getKey(SharedPreferences preferences) {
        String stored = preferences.getString(KEY_PREF, null);
        if (stored != null) {
            try {
                byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
                if (bytes.length == KEY_BYTES) {
                    return new SecretKeySpec(bytes, "AES");
                }
            } catch (IllegalArgumentException e) {
                // Replaced below.
            }
        }
        byte[] bytes = new byte[KEY_BYTES];
        this.random.nextBytes(bytes);
        preferences.edit().putString(KEY_PREF, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit();
        return new SecretKeySpec(bytes, "AES");
    }
}
