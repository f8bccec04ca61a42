/*
 * Callbacks for a playlist download run: one at start, per-playlist progress, success or failure
 * by id, and one at completion.
 */
package unnamed;

public abstract interface PlaylistDownloadListener {
   public abstract void onSyncStarted();

   public abstract void onPlaylistProgress(String playlistId, int progress);

   public abstract void onPlaylistSynced(String playlistId);

   public abstract void onPlaylistFailed(String playlistId);

   public abstract void onSyncCompleted();
}
