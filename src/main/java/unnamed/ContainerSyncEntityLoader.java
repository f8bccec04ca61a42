/*
 * Joins two finished futures for one container id, its metadata entity and its download metadata,
 * into an Optional ContainerSyncMetadata. Both are read with Futures.getDone, so call belongs
 * after both futures have completed. An album or playlist entity yields the id, the last-modified
 * and added times, the parsed track keys and the invalidation time. Any other entity yields empty.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ContainerSyncEntityLoader implements Callable{
   public final ListenableFuture containerMetadataFuture;
   public final ListenableFuture downloadMetadataFuture;
   public final String containerId;

   public ContainerSyncEntityLoader(ListenableFuture containerMetadataFuture, ListenableFuture downloadMetadataFuture, String containerId) {
      this.containerMetadataFuture = containerMetadataFuture;
      this.downloadMetadataFuture = downloadMetadataFuture;
      this.containerId = containerId;
   }

   @Override
   public final Object call() throws Exception {
      ListenableFuture containerMetadata = this.containerMetadataFuture;
      ListenableFuture downloadMetadata = this.downloadMetadataFuture;
      String containerId = this.containerId;
      Optional metadataEntity = (Optional)Futures.getDone(containerMetadata);
      Optional downloadEntity = (Optional)Futures.getDone(downloadMetadata);
      Optional result;
      // Metadata is checked first, so when both are missing only the container metadata message is
      // logged. Either miss returns empty rather than failing.
      if(metadataEntity.isEmpty()) {
         DefaultPlaylistSyncChecker.logDebug("No container metadata entity found for %s", new Object[]{containerId});
         result = Optional.empty();
      } else if(downloadEntity.isEmpty()) {
         DefaultPlaylistSyncChecker.logDebug("No container download metadata entity found for %s", new Object[]{containerId});
         result = Optional.empty();
      } else {
         VideoEntity videoEntity = (VideoEntity)metadataEntity.get();
         if(videoEntity instanceof MusicAlbumEntityModel) {
            DownloadMetadata albumMetadata = (DownloadMetadata)downloadEntity.get();
            // Last-modified and added times are cut from milliseconds to whole seconds, so 1,999
            // ms becomes 1. The invalidation time is passed on in milliseconds. Track keys are
            // parsed in list order into a String array.
            result = Optional.of(new ContainerSyncMetadata(containerId, TimeUnit.MILLISECONDS.toSeconds(albumMetadata.getLastModifiedTimestampMillis()), (String[])Collection$_EL.stream(((MusicAlbumEntityModel)videoEntity).getTrackKeys()).map(EntityIdParser::parse).toArray(ContainerIdArrayFactory.INSTANCE), TimeUnit.MILLISECONDS.toSeconds(albumMetadata.getAddedTimestampMillis()), albumMetadata.getClientLastInvalidationTimestampMillis()));
         } else if(videoEntity instanceof MusicPlaylistEntityModel) {
            DownloadMetadata playlistMetadata = (DownloadMetadata)downloadEntity.get();
            result = Optional.of(new ContainerSyncMetadata(containerId, TimeUnit.MILLISECONDS.toSeconds(playlistMetadata.getLastModifiedTimestampMillis()), (String[])Collection$_EL.stream(((MusicPlaylistEntityModel)videoEntity).getTrackKeys()).map(EntityIdParser::parse).toArray(PlaylistIdArrayFactory.INSTANCE), TimeUnit.MILLISECONDS.toSeconds(playlistMetadata.getAddedTimestampMillis()), playlistMetadata.getClientLastInvalidationTimestampMillis()));
         } else {
            // Entities that are neither albums nor playlists return empty without a log line.
            result = Optional.empty();
         }
      }

      return result;
   }
}
