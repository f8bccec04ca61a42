/*
 * On click, looks up the playlist in the offline store. Once the lookup completes,
 * PlaylistStatusCallback builds and executes a command for it. Lookup failures go to
 * NoOpErrorCallback and are dropped; the callbacks are tied to the activity.
 */
package unnamed;

import android.view.View;

public final class OfflinePlaylistRemoveClickListener implements View.OnClickListener {
    public final OfflinePlaylistController owner;
    public final String playlistId;

    public OfflinePlaylistRemoveClickListener(OfflinePlaylistController controller, String str) {
        owner = controller;
        playlistId = str;
    }

    @Override
    public final void onClick(View view) {
        OfflinePlaylistController controller = owner;
        String str = playlistId;
        FutureCallbacks.addCallback(controller.activity, EntityTimes.fetchPlaylist(controller.offlineStore, str), NoOpErrorCallback.INSTANCE, new PlaylistStatusCallback(controller, str));
    }
}
