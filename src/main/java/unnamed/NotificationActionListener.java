package unnamed;

/** Told when a media-notification action changes, so the notification is rebuilt. */
public interface NotificationActionListener {
    void onActionChanged(MediaNotificationAction action);
}
