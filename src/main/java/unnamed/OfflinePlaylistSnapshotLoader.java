/*
 * Joins a finished snapshot future with a finished download-metadata future into an Optional
 * ContainerSyncMetadata for one playlist id. The snapshot is a Pair of an OfflinePlaylist and its
 * video key list. Both futures are read with Futures.getDone, so call belongs after both have
 * completed.
 */
package unnamed;

import unnamed.Futures;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class OfflinePlaylistSnapshotLoader implements Callable{
   public final ListenableFuture snapshotFuture;
   public final ListenableFuture configFuture;
   public final String playlistId;

   public OfflinePlaylistSnapshotLoader(ListenableFuture snapshotFuture, ListenableFuture configFuture, String playlistId) {
      this.snapshotFuture = snapshotFuture;
      this.configFuture = configFuture;
      this.playlistId = playlistId;
   }

   @Override
   public final Object call() throws Exception {
      ListenableFuture snapshotFuture = this.snapshotFuture;
      ListenableFuture configFuture = this.configFuture;
      String playlistId = this.playlistId;
      Pair snapshot = (Pair)Futures.getDone(snapshotFuture);
      unnamed.Optional downloadMetadata = (unnamed.Optional)Futures.getDone(configFuture);
      int index = 0;
      Optional result;
      // A null snapshot and absent download metadata log the same message, and both return empty.
      if(snapshot == null) {
         DefaultPlaylistSyncChecker.logDebug("No OfflinePlaylistSnapshot found for %s", new Object[]{playlistId});
         result = Optional.empty();
      } else if(!downloadMetadata.isPresent()) {
         DefaultPlaylistSyncChecker.logDebug("No OfflinePlaylistSnapshot found for %s", new Object[]{playlistId});
         result = Optional.empty();
      } else {
         OfflinePlaylist playlist = (OfflinePlaylist)snapshot.first;
         List videos = (List)snapshot.second;
         // Video ids fill the array in list order. index advances once per element, so it ends at
         // videos.size().
         String[] videoIds = new String[videos.size()];
         Iterator iterator = videos.iterator();
         while(iterator.hasNext()) {
            videoIds[index] = ((VideoKeyEntity)iterator.next()).getId();
            index++;
         }

         // The snapshot timestamp and the added time are cut to whole seconds, while the
         // invalidation time stays in milliseconds.
         result = Optional.of(new ContainerSyncMetadata(playlistId, TimeUnit.MILLISECONDS.toSeconds(playlist.timestamp.getTime()), videoIds,
               TimeUnit.MILLISECONDS.toSeconds(((DownloadMetadata)downloadMetadata.get()).addedTimestampMillis), ((DownloadMetadata)downloadMetadata.get()).clientLastInvalidationTimestampMillis));
      }

      return result;
   }
}
