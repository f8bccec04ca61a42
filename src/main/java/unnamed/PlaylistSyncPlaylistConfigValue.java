/*
 * Value holding a playlist id and an Optional max size. Equality and hashing use both fields,
 * compared through the getters, so any PlaylistSyncPlaylistConfig with equal values matches.
 */
package unnamed;

import unnamed.Optional;

final class PlaylistSyncPlaylistConfigValue extends PlaylistSyncPlaylistConfig {
   private final String playlistId;
   private final Optional maxSize;

   public PlaylistSyncPlaylistConfigValue(String playlistId, Optional maxSize) {
      this.playlistId = playlistId;
      this.maxSize = maxSize;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(other instanceof PlaylistSyncPlaylistConfig) {
            PlaylistSyncPlaylistConfig config = (PlaylistSyncPlaylistConfig)other;
            // playlistId and maxSize must be non-null, since equals is called on them.
            if(!this.playlistId.equals(config.getPlaylistId()) || !this.maxSize.equals(config.getMaxSize())) {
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
      String id = this.playlistId;
      int hash = 1;
      // With hash starting at 1, this is ((1000003 ^ id.hashCode()) * 1000003) ^
      // maxSize.hashCode(). It is built from the same two fields as equals, so equal configs hash
      // alike, and int overflow just wraps.
      int hash1 = (hash * 1000003 ^ id.hashCode()) * 1000003;
      Optional opt = this.maxSize;
      hash = hash1 ^ opt.hashCode();
      return hash;
   }

   @Override
   public final Optional getMaxSize() {
      return this.maxSize;
   }

   @Override
   public final String getPlaylistId() {
      return this.playlistId;
   }

   @Override
   public final String toString() {
      String id = String.valueOf(this.playlistId);
      String size = String.valueOf(this.maxSize.toString());
      // 73 only sizes the buffer up front; the appended text decides the result.
      return (new StringBuilder(id.length() + 73 + size.length())).append("PlaylistSyncPlaylistConfig{playlistId=").append(id).append(", maxSize=").append(size).append("}").toString();
   }
}
