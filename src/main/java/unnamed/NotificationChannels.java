package unnamed;

import androidx.core.app.NotificationCompat;

/** Puts a notification on a channel. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void setChannelId(NotificationCompat.Builder builder, String channelId) {
        builder.B = channelId;
    }
}
