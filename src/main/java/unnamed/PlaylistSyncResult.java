/*
 * Sync result holding one Optional value; create wraps it in the package-private value subclass.
 */
package unnamed;

import unnamed.Optional;

public abstract class PlaylistSyncResult {
   public static PlaylistSyncResult create(Optional maxCheckIn) {
      return new PlaylistSyncResultValue(maxCheckIn);
   }

   public abstract Optional getMaxCheckInSecondsForPlaylists();
}
