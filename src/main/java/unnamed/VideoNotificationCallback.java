/*
 * Posts the built notification for one video id through the manager, using the Boolean passed in:
 * true posts it as finished under id 7 and cancels the pending load, false posts it as ongoing. A
 * failure posts nothing.
 */
package unnamed;

import android.app.Notification;

final class VideoNotificationCallback implements RequestCallback {
    final OfflineNotificationManager manager;
    final String videoId;

    public VideoNotificationCallback(OfflineNotificationManager offlineNotificationManager, String videoId) {
        this.manager = offlineNotificationManager;
        this.videoId = videoId;
    }

    @Override
    public final void onSuccess(Object o, Object obj) {
        Boolean bool = (Boolean) o;
        Notification notification = (Notification) obj;
        if (bool.booleanValue()) {
            this.manager.updateCompletedNotification(this.videoId, notification);
        } else {
            this.manager.updateCompletedNotificationOngoing(this.videoId, notification);
        }
    }

    @Override
    public final void onFailure(Object o, Exception exc) {
        Boolean bool = (Boolean) o;
    }
}
