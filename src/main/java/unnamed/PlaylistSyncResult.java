package unnamed;

public abstract class PlaylistSyncResult {
   /**
    * Wraps the optional maximum check-in seconds for the synced playlists.
    */
   public static PlaylistSyncResult create(Optional2 maxCheckIn) {
      return new PlaylistSyncResultValue(maxCheckIn);
   }

   public abstract Optional2 getMaxCheckInSecondsForPlaylists();
}
