package unnamed;

import androidx.core.app.NotificationCompat;

import j$.util.Optional;

/**
 * Shows the notification of a playlist after download progress: how many of its songs are
 * downloaded; the notification stays ongoing, and is decorated with the playlist's art.
 */
final class PlaylistProgressHandler implements UriResultCallback {
    private final OfflineNotificationManager manager;

    PlaylistProgressHandler(OfflineNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(Optional key, PlaylistStatus status) {
        if (status == null || status.item == null || !status.item.getEntity().isPresent()) {
            return;
        }
        String playlistId = (String) key.get();
        NotificationCompat.Builder builder = describe(manager, playlistId, status);
        builder.setContentText(manager.context.getString(R.string.offline_notification_downloading,
                status.downloaded, status.total));
        builder.setProgress(status.total, status.downloaded, false);
        builder.setOngoing(true);
        manager.updateFailedNotificationOngoing(playlistId, builder.build());
        manager.showPlaylistNotification(status.item, false);
    }

    /** The playlist's notification builder with its title, icon and the intent that opens the playlist. */
    static NotificationCompat.Builder describe(OfflineNotificationManager manager, String playlistId, PlaylistStatus status) {
        NotificationCompat.Builder builder = manager.getOrCreateNotificationBuilder(playlistId);
        builder.setContentTitle(status.item.getTitle());
        builder.setSmallIcon(R.drawable.ic_offline_notification);
        builder.g = PendingIntents.forActivity(manager.context, manager.createPlaylistIntent(playlistId, true));
        return builder;
    }
}
