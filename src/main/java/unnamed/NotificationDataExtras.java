package unnamed;

import android.content.Intent;

/** Writes a notification's data into an intent as serialized bytes. */
public final class NotificationDataExtras {
    public static final String EXTRA = "notification_data";

    private NotificationDataExtras() {
    }

    public static void put(Intent intent, NotificationData data) {
        intent.putExtra(EXTRA, data.toByteArray());
    }
}
