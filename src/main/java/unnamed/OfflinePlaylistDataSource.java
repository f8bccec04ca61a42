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

   /** The page of a downloaded playlist or album (getPlaylistDownloadMetadata), as the offline playlist page asks for it. */
   default ListenableFuture getPlaylist(String playlistId) {
      return getPlaylistDownloadMetadata(playlistId);
   }

   /** The page of the downloaded songs (PPSV, getPlaylistDownloads). */
   default ListenableFuture getAllSongs() {
      return getPlaylistDownloads();
   }

   /** The page of the downloaded non-music audio, the podcast episodes (PPSE, getPlaylists). */
   default ListenableFuture getNmaTracks() {
      return getPlaylists();
   }
}
