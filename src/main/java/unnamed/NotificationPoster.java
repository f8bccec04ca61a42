package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Posts and cancels the download notifications (tag + id) on the "OfflineNotifications" channel.
 * transferringOnly limits progress updates to transfers that are running.
 */
public final class NotificationPoster {
    public static final String CHANNEL_ID = "OfflineNotifications";

    private final Context context;
    private final NotificationManager manager;
    public final boolean transferringOnly;

    public NotificationPoster(Context context, boolean transferringOnly) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.transferringOnly = transferringOnly;
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
    }

    /** A finished download's notification: it can be swiped away. */
    public void postFinished(String tag, int id, Notification notification) {
        notification.flags &= ~(Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR);
        manager.notify(tag, id, notification);
    }

    /** A running download's notification: it stays until the download ends. */
    public void postOngoing(String tag, int id, Notification notification) {
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        manager.notify(tag, id, notification);
    }

    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }

    public void cancelAll() {
        manager.cancelAll();
    }
}
