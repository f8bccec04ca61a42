// Stand-in for the safe-PendingIntent helper library (explicit intents for mutable PendingIntents).
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Builds PendingIntents that cannot be redirected: a mutable PendingIntent must name its target
 * component and package.
 */
public final class SafePendingIntents {
    private SafePendingIntents() {
    }

    /** Returns the intent with its package set; a mutable one must be explicit. */
    public static Intent sanitize(Intent intent, int flags) {
        if ((flags & PendingIntent.FLAG_IMMUTABLE) == 0 && intent.getComponent() == null) {
            throw new IllegalArgumentException("Mutable PendingIntent needs an explicit component");
        }
        if (intent.getPackage() == null && intent.getComponent() != null) {
            intent.setPackage(intent.getComponent().getPackageName());
        }
        return intent;
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, sanitize(intent, flags), flags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, sanitize(intent, flags), flags);
    }
}
