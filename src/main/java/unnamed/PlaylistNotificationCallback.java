/*
 * Receives the built notification for one playlist id and posts it through the manager: a final
 * state posts it as finished under id 8 and cancels the pending load, any other state posts it as
 * ongoing. A failure posts nothing.
 */
package unnamed;

import android.app.Notification;

final class PlaylistNotificationCallback implements RequestCallback {
    final OfflineNotificationManager manager;
    final boolean isFinalState;
    final String playlistId;

    public PlaylistNotificationCallback(OfflineNotificationManager offlineNotificationManager, boolean isFinalState, String playlistId) {
        this.manager = offlineNotificationManager;
        this.isFinalState = isFinalState;
        this.playlistId = playlistId;
    }

    @Override
    public final void onSuccess(Object o, Object obj) {
        Boolean bool = (Boolean) o;
        Notification notification = (Notification) obj;
        // Decides by the flag captured at construction rather than the Boolean passed in;
        // showPlaylistNotification hands the same value to both this callback and
        // ThumbnailBitmapCallback.
        if (isFinalState) {
            this.manager.updateFailedNotification(this.playlistId, notification);
        } else {
            this.manager.updateFailedNotificationOngoing(this.playlistId, notification);
        }
    }

    @Override
    public final void onFailure(Object o, Exception exc) {
        Boolean bool = (Boolean) o;
    }
}
