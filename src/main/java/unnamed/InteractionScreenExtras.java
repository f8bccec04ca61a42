/*
 * Packs a screen's type and nonce into a Bundle and stores it under one intent extra key. Code
 * that reads it back must use the same three keys.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Writes an interaction screen into an intent or a bundle. A null screen writes nothing. */
public final class InteractionScreenExtras {
    public static final String EXTRA = "interaction_screen_bundle_extra";
    private static final String SCREEN_TYPE = "screen_type";
    private static final String SCREEN_NONCE = "screen_nonce";

    private InteractionScreenExtras() {
    }

    public static void put(Intent intent, InteractionScreen screen) {
        if (screen != null) {
            intent.putExtra(EXTRA, toBundle(screen));
        }
    }

    /**
     * The screen must not be null here, since its fields are read directly; put checks this first.
     */
    public static Bundle toBundle(InteractionScreen screen) {
        Bundle bundle = new Bundle();
        // The type is left out when the screen has no element, but the nonce is always written,
        // even when it is null.
        if (screen.screen != null) {
            bundle.putInt(SCREEN_TYPE, screen.screen.getType());
        }
        bundle.putString(SCREEN_NONCE, screen.nonce);
        return bundle;
    }
}
