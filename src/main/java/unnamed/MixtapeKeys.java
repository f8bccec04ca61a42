package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The preference (per account) holding the ids the user removed from the offline mixtape. */
public final class MixtapeKeys {
    private static final String PREFIX = "offline_mixtape_removed_ids_";

    private MixtapeKeys() {
    }

    /** The preference key of the account's removed ids. */
    public static String keyFor(SignedInAccount identity) {
        return PREFIX + identity.getId();
    }

    /** A modifiable copy of the account's removed ids (empty when none are stored). */
    public static Set load(SharedPreferences prefs, SignedInAccount identity) {
        Set<String> stored = prefs.getStringSet(keyFor(identity), null);
        return stored == null ? new HashSet<String>() : new HashSet<String>(stored);
    }
}
