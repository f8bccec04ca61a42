package unnamed;

import androidx.core.app.NotificationCompat;

/** Puts a notification on a channel. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void setChannelId(NotificationCompat.Builder builder, String channelId) {
        builder.B = channelId;
    }

    /** The channel of the default notification type (type 1, channel id "0"). */
    public static final String DEFAULT_CHANNEL_ID = "0";

    /** Puts a notification on the default channel. */
    public static void setDefaultChannel(NotificationCompat.Builder builder) {
        builder.B = DEFAULT_CHANNEL_ID;
    }
}
