/*
 * Returns the activity as the PlayerUi when it implements that interface; otherwise returns the
 * injected DefaultPlayerUi.
 */
package unnamed;

import android.app.Activity;

public final class ActivityOrDefaultModule implements Factory {
    public static PlayerUi provideOrDefault(Activity activity, DefaultPlayerUi defaultPlayerUi) {
        // Starting from the default means only a PlayerUi activity replaces it.
        PlayerUi playerUi = defaultPlayerUi;
        if (activity instanceof PlayerUi) {
            playerUi = (PlayerUi) activity;
        }
        ayum.b(playerUi);
        return playerUi;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
