/*
 * AsyncFunction step of the owning sync checker. Each element of the incoming ImmutableList goes
 * through PlaylistIdParser into a new ArrayList, and the owner's playlistStore loads those
 * playlists. MinSyncDelayFunction is then applied to the loaded result on the owner's executor.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistSyncFetchFunction implements AsyncFunction{
   public final DefaultPlaylistSyncChecker owner;

   public PlaylistSyncFetchFunction(DefaultPlaylistSyncChecker syncChecker) {
      this.owner = syncChecker;
   }

   @Override
   public final ListenableFuture apply(Object playlistIds) {
      DefaultPlaylistSyncChecker defaultPlaylistSyncChecker = this.owner;
      // The input must be an ImmutableList or the cast fails. The ids keep the list's order.
      List ids = (List)Collection$_EL.stream((ImmutableList)playlistIds).map(PlaylistIdParser.INSTANCE).collect(Collectors.toCollection(ArrayList::new));
      ListenableFuture future = defaultPlaylistSyncChecker.playlistStore.loadPlaylists(ids);
      MinSyncDelayFunction delayFunction = new MinSyncDelayFunction(defaultPlaylistSyncChecker);
      return Futures.transform(future, delayFunction, defaultPlaylistSyncChecker.executor);
   }
}
