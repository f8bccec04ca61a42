package unnamed;

import androidx.core.app.NotificationCompat;

import j$.util.Optional;

/**
 * Shows the notification of a playlist after a completed or failed download: done, or how many of
 * its songs failed; the notification is posted as finished (it opens the downloaded playlist), then
 * decorated with the playlist's art.
 */
final class PlaylistStatusHandler implements UriResultCallback {
    private final OfflineNotificationManager manager;

    PlaylistStatusHandler(OfflineNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(Optional key, PlaylistStatus status) {
        if (status == null || status.item == null || !status.item.getEntity().isPresent()) {
            return;
        }
        String playlistId = (String) key.get();
        NotificationCompat.Builder builder = PlaylistProgressHandler.describe(manager, playlistId, status);
        builder.setContentText(status.failed > 0
                ? manager.context.getString(R.string.offline_notification_failed, status.failed, status.total)
                : manager.context.getString(R.string.offline_notification_downloaded));
        builder.setProgress(0, 0, false);
        builder.setOngoing(false);
        builder.setAutoCancel(true);
        manager.updateFailedNotification(playlistId, builder.build());
        manager.showPlaylistNotification(status.item, true);
    }
}
