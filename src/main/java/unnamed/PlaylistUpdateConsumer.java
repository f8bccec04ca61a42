/*
 * Consumes each list of downloaded playlist IDs and diffs it against the snapshot in
 * downloadedPlaylistIds. The first list only becomes the snapshot. Later lists drop findRemovedIds
 * results from pendingDownloadIds, schedule a playlist tree update when findAddedIds is non-empty,
 * or else pass PLAYLIST to mutationSubject.nh when IDs were only removed. Every list ends by
 * replacing the snapshot and calling onPlaylistIdsUpdated.
 */
package unnamed;

import unnamed.ImmutableSet;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

public final class PlaylistUpdateConsumer implements EventConsumer {
   public final LocalContentFetcher owner;

   public PlaylistUpdateConsumer(LocalContentFetcher owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      LocalContentFetcher self = this.owner;
      ImmutableSet playlists = ImmutableSet.copyOf((List) value);
      // An empty Optional means no list has been seen yet, so there is nothing to diff against.
      if (self.downloadedPlaylistIds.isEmpty()) {
         self.downloadedPlaylistIds = Optional.of(playlists);
         self.onPlaylistIdsUpdated();
      } else {
         Set newlyDownloadedPlaylistIds = LocalContentFetcher.findAddedIds((ImmutableSet)self.downloadedPlaylistIds.orElse(ImmutableSet.of()), playlists);
         Set removedPlaylistIds = LocalContentFetcher.findRemovedIds((ImmutableSet)self.downloadedPlaylistIds.orElse(ImmutableSet.of()), playlists);
         synchronized(self.pendingIdsLock) {
            self.pendingDownloadIds.removeAll(removedPlaylistIds);
         }

         if (!newlyDownloadedPlaylistIds.isEmpty()) {
            self.scheduleTreeUpdate(OfflineItemType.PLAYLIST);
         } else if (!removedPlaylistIds.isEmpty()) {
            self.mutationSubject.nh(OfflineItemType.PLAYLIST);
         }

         self.downloadedPlaylistIds = Optional.of(playlists);
         self.onPlaylistIdsUpdated();
      }
   }
}
