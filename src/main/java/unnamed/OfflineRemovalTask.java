/*
 * Removal job that starts an async lookup of the playlist entity, then requests the removal. A
 * present entity goes through PlaylistOptionalCallback to drive feedback scheduling and the
 * feedback snackbar.
 */
package unnamed;

final class OfflineRemovalTask implements OfflineTask {
    final OfflinePlaylistController owner;
    final String playlistId;

    public OfflineRemovalTask(OfflinePlaylistController offlinePlaylistController, String str) {
        owner = offlinePlaylistController;
        playlistId = str;
    }

    @Override
    public final void execute() {
        OfflinePlaylistController offlinePlaylistController = owner;
        FutureCallbacks.addCallback(offlinePlaylistController.activity, offlinePlaylistController.playlistHelper.fetchPlaylistEntity(offlinePlaylistController.offlineStore, playlistId), NoOpFailureCallback.INSTANCE, new PlaylistOptionalCallback(this));
        // The removal is requested right away and does not wait for the lookup to finish.
        offlinePlaylistController.removeOfflinePlaylist(playlistId);
    }
}
