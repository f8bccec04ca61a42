package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The feedback tokens of auto-offline removals that still have to be sent to the server, per account,
 * kept in SharedPreferences as a string set (the offline mixtape's removals add theirs).
 */
public final class PendingFeedbackTokens {
    private static final String KEY_PREFIX = "pending_auto_offline_feedback_tokens_";

    private PendingFeedbackTokens() {
    }

    /** The preference key of the account's pending tokens. */
    public static String keyFor(SignedInAccount account) {
        return KEY_PREFIX + (account == null ? "" : account.getId());
    }

    /** The pending tokens of the account (a copy; empty when there are none). */
    public static Set get(SharedPreferences preferences, SignedInAccount account) {
        Set<String> stored = preferences.getStringSet(keyFor(account), null);
        return stored == null ? new HashSet<>() : new HashSet<>(stored);
    }

    /** Adds a token to the pending ones of the account. */
    public static void add(SharedPreferences preferences, SignedInAccount account, String token) {
        Set<String> tokens = new HashSet<String>(get(preferences, account));
        tokens.add(token);
        preferences.edit().putStringSet(keyFor(account), Collections.unmodifiableSet(tokens)).apply();
    }

    /** Forgets the pending tokens of the account (after they were sent). */
    public static void clear(SharedPreferences preferences, SignedInAccount account) {
        preferences.edit().remove(keyFor(account)).apply();
    }
}
