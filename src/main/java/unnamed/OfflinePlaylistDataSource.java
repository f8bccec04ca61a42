package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Asynchronous access to offline playlists, playlist downloads, and their metadata by id.
 */
public abstract interface OfflinePlaylistDataSource {
   public abstract ListenableFuture getPlaylists();

   public abstract ListenableFuture getPlaylistDownloads();

   public abstract ListenableFuture getPlaylistMetadata(String string);

   public abstract ListenableFuture getPlaylistDownloadMetadata(String string);
}
