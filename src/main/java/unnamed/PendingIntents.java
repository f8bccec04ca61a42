package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps notification intents into PendingIntents. Each gets its own request code, so intents
 * that differ only in their extras (one per action button) do not replace each other.
 */
public final class PendingIntents {
    private static final AtomicInteger nextRequestCode = new AtomicInteger();

    private PendingIntents() {
    }

    public static PendingIntent forActivity(Context context, Intent intent) {
        return PendingIntent.getActivity(context, nextRequestCode.incrementAndGet(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent forBroadcast(Context context, Intent intent) {
        return PendingIntent.getBroadcast(context, nextRequestCode.incrementAndGet(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
