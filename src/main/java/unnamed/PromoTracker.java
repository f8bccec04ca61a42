package unnamed;

import android.content.SharedPreferences;

/**
 * Remembers which promos were shown, by promo key: a promo is eligible until it was shown once.
 */
public final class PromoTracker {
    private static final String PREFIX = "promo_shown_";

    private final SharedPreferences preferences;

    public PromoTracker(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean isEligible(String promoKey) {
        return !this.preferences.getBoolean(PREFIX + promoKey, false);
    }

    public final void markShown(String promoKey) {
        this.preferences.edit().putBoolean(PREFIX + promoKey, true).apply();
    }
}
