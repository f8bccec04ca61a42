// Stand-in for the PendingIntent flag helper (default update-current | immutable flags).
package unnamed;

import android.app.PendingIntent;

/**
 * Flags for the app's PendingIntents: replace extras, and immutable (required from Android S).
 */
public final class PendingIntentFlags {
    private PendingIntentFlags() {
    }

    public static int defaultFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }
}
