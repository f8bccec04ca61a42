package unnamed;

public abstract class PlaylistSyncPlaylistConfig {
   /**
    * maxSize must be positive. Zero or a negative value fails the argument check.
    */
   public static PlaylistSyncPlaylistConfig create(String playlistId, int maxSize) {
      Preconditions2.checkArgument(maxSize > 0);
      return new PlaylistSyncPlaylistConfigValue(playlistId, Optional2.of(maxSize));
   }

   public abstract Optional2 getMaxSize();

   public abstract String getPlaylistId();
}
