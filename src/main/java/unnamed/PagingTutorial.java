package unnamed;

import android.content.SharedPreferences;

/**
 * Which paging hints of the artwork pager are still to be shown. A hint is pending until it is
 * dismissed (the user paged that way, or tapped the hint); dismissals are kept in preferences.
 */
public final class PagingTutorial {
    private static final String KEY_PREFIX = "paging_hint_dismissed_";

    private final SharedPreferences preferences;

    public PagingTutorial(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean isPending(PagingHint hint) {
        return !preferences.getBoolean(KEY_PREFIX + hint.name(), false);
    }

    public final void dismiss(PagingHint hint) {
        preferences.edit().putBoolean(KEY_PREFIX + hint.name(), true).apply();
    }
}
