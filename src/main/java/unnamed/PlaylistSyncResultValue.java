/*
 * Immutable holder for the Optional returned by getMaxCheckInSecondsForPlaylists, with equals,
 * hashCode and toString over that single field.
 */
package unnamed;

import unnamed.Optional;

final class PlaylistSyncResultValue extends PlaylistSyncResult {
   private final Optional maxCheckInSecondsForPlaylists;

   public PlaylistSyncResultValue(Optional maxCheckInSecondsForPlaylists) {
      this.maxCheckInSecondsForPlaylists = maxCheckInSecondsForPlaylists;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(other instanceof PlaylistSyncResult) {
            PlaylistSyncResult syncResult = (PlaylistSyncResult)other;
            // The stored Optional must be non-null, since equals is called on it. Any
            // PlaylistSyncResult with an equal Optional matches.
            if(!this.maxCheckInSecondsForPlaylists.equals(syncResult.getMaxCheckInSecondsForPlaylists())) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = this.maxCheckInSecondsForPlaylists.hashCode();
      // XOR with 1000003 is the same seed mixing the other value types use, so a field hash of 0
      // gives 1000003.
      return hash ^ 1000003;
   }

   @Override
   public final Optional getMaxCheckInSecondsForPlaylists() {
      return this.maxCheckInSecondsForPlaylists;
   }

   @Override
   public final String toString() {
      String value = String.valueOf(this.maxCheckInSecondsForPlaylists.toString());
      return (new StringBuilder(value.length() + 65)).append("PlaylistSyncResult{maxCheckInSecondsForPlaylists=").append(value).append("}").toString();
   }
}
