/*
 * Async step that DefaultMusicAutoOffline chains after its optional playlist invalidation. It
 * ignores the incoming value and starts a sync for one playlist through the owner's sync manager,
 * returning that sync's future so failures pass on to the chained callback.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class SmartDownloadSyncFunction implements AsyncFunction {
   public final DefaultMusicAutoOffline owner;
   public final String playlistId;
   public final int size;

   public SmartDownloadSyncFunction(DefaultMusicAutoOffline owner, String playlistId, int size) {
      this.owner = owner;
      this.playlistId = playlistId;
      this.size = size;
   }

   @Override
   public final ListenableFuture apply(Object result) {
      DefaultMusicAutoOffline autoOffline = this.owner;
      String playlistId = this.playlistId;
      int size = this.size;
      Void ignored = (Void)result;
      PlaylistSyncHandler syncManager = autoOffline.syncManager;
      // Pairs playlistId with the song count from the budget pass, in the argument where
      // MusicPlaylistAutoSync passes a priority, and the request is tagged with the
      // smart-downloads initiator.
      ImmutableList configs = ImmutableList.of(PlaylistSyncPlaylistConfig.create(playlistId, size));
      PlaylistSyncRequestBuilder requestBuilder = PlaylistSyncRequest.builder();
      requestBuilder.setActionTriggerParam();
      ((PlaylistSyncRequestBuilderImpl)requestBuilder).initiator = "smart-downloads";
      requestBuilder.setPlaylistConfigs(configs);
      PlaylistSyncRequest syncRequest = requestBuilder.build();
      return syncManager.syncPlaylists(syncRequest);
   }
}
