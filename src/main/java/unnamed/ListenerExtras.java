package unnamed;

import android.content.Intent;

/** Writes the notification's identity (its listener message) into an intent. */
public final class ListenerExtras {
    public static final String EXTRA = "notification_listener";

    private ListenerExtras() {
    }

    public static void put(Intent intent, NotificationListener listener) {
        if (listener != null) {
            intent.putExtra(EXTRA, listener.toByteArray());
        }
    }
}
