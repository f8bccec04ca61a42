/*
 * Maps a collection of playlist item entities to the smallest whole-second age since last
 * playback, measured against the owner's clock and boxed as Long.
 */
package unnamed;

import unnamed.Function;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class MinCheckInSecondsFunction implements Function{
   public final DefaultPlaylistSyncChecker owner;

   public MinCheckInSecondsFunction(DefaultPlaylistSyncChecker syncChecker) {
      this.owner = syncChecker;
   }

   @Override
   public final Object apply(Object playlistItemEntities) {
      DefaultPlaylistSyncChecker defaultPlaylistSyncChecker = this.owner;
      // Smallest non-negative age in seconds, Integer.MAX_VALUE when there is none.
      long minSeconds = 2147483647L;

      for(PlaylistItemEntity item : (Collection<PlaylistItemEntity>)playlistItemEntities) {
         // The clock is read once per item. An item whose lastPlaybackMillis lies ahead of the
         // clock gives a negative age and is skipped, and 1,500 ms counts as 1 second.
         long seconds = TimeUnit.MILLISECONDS.toSeconds(defaultPlaylistSyncChecker.clock.currentTimeMillis() - item.lastPlaybackMillis);
         if(seconds >= 0L && seconds < minSeconds) {
            minSeconds = seconds;
         }
      }

      return Long.valueOf(minSeconds);
   }
}
