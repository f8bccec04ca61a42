package unnamed;

import j$.util.Optional;

/** Shows the notification of a playlist after download progress: the notification stays ongoing. */
final class PlaylistProgressHandler implements UriResultCallback {
    private final OfflineNotificationManager manager;

    PlaylistProgressHandler(OfflineNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(Optional key, PlaylistStatus status) {
        if (status != null && status.item != null && status.item.getEntity().isPresent()) {
            manager.showPlaylistNotification(status.item, false);
        }
    }
}
