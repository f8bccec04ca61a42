/*
 * Runs a sync for one PlaylistSyncRequest and reports the outcome through a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract interface PlaylistSyncHandler {
   public abstract ListenableFuture syncPlaylists(PlaylistSyncRequest request);
}
