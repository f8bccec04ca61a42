/*
 * Wraps a TransferSource in bkk, using the encoded bytes of the Key the SecretKeyStore returns for
 * the held preferences. The key is fetched again on every wrap call.
 */
package unnamed;

import android.content.SharedPreferences;

import java.security.Key;

public final class SettingsStore {
    public final SecretKeyStore keyProvider;
    public final SharedPreferences preferences;

    public SettingsStore(SecretKeyStore keyProvider, SharedPreferences preferences) {
        this.keyProvider = keyProvider;
        this.preferences = preferences;
    }

    public final TransferSource wrap(TransferSource bkr) {
        Key key = this.keyProvider.getKey(this.preferences);
        byte[] keyEncoded = key.getEncoded();
        bkk wrapper = new bkk(keyEncoded, bkr);
        return wrapper;
    }
}
