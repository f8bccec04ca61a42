package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The store of notification channels that notification handlers share (bound by the service
 * component): it makes a channel the first time a notification is posted on it. The default
 * channel ("0", type 1) is the app's notifications channel; another id is the channel of that
 * notification type.
 */
public final class ChannelStore {
    private final String defaultChannelName;

    public ChannelStore() {
        this("Notifications");
    }

    public ChannelStore(String defaultChannelName) {
        this.defaultChannelName = defaultChannelName;
    }

    /** Makes the channel {@code channelId} when the manager does not have it yet; null (no channel) does nothing. */
    public synchronized void ensureChannel(NotificationManager manager, String channelId) {
        if (channelId == null || manager.getNotificationChannel(channelId) != null) {
            return;
        }
        String name = NotificationChannels.DEFAULT_CHANNEL_ID.equals(channelId)
                ? defaultChannelName : defaultChannelName + " " + channelId;
        manager.createNotificationChannel(new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT));
    }
}
