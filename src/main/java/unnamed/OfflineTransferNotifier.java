package unnamed;

import android.app.Notification;

/**
 * Shows the download notifications for the download service: progress, completion, failure and
 * removal of a transfer, and the service's own foreground notification.
 */
public interface OfflineTransferNotifier {
    Notification buildForegroundNotification();

    void clearNotifications();

    void onDownloadRemoved(OfflineTransfer transfer);

    void updateProgressTime(String id);

    void onDownloadFailed(OfflineTransfer transfer);

    void onDownloadCompleted(OfflineTransfer transfer);

    void onDownloadProgress(OfflineTransfer transfer);

    void onStop();
}
