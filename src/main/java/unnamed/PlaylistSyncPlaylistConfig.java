package unnamed;

import unnamed.Preconditions;

import unnamed.Optional;

public abstract class PlaylistSyncPlaylistConfig {
   /**
    * maxSize must be positive. Zero or a negative value fails the argument check.
    */
   public static PlaylistSyncPlaylistConfig create(String playlistId, int maxSize) {
      Preconditions.checkArgument(maxSize > 0);
      return new PlaylistSyncPlaylistConfigValue(playlistId, Optional.of(maxSize));
   }

   public abstract Optional getMaxSize();

   public abstract String getPlaylistId();

   /** The playlist's value (getMaxSize), as the refresh reads it for the download stream param. */
   public Optional getStreamParam() {
      return getMaxSize();
   }
}
