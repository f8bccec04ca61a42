package unnamed;

import j$.util.Optional;

/** Shows the notification of a playlist after a completed or failed download: the notification is posted as finished. */
final class PlaylistStatusHandler implements UriResultCallback {
    private final OfflineNotificationManager manager;

    PlaylistStatusHandler(OfflineNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(Optional key, PlaylistStatus status) {
        if (status != null && status.item != null && status.item.getEntity().isPresent()) {
            manager.showPlaylistNotification(status.item, true);
        }
    }
}
