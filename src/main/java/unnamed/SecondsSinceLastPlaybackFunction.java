/*
 * Maps an Optional holding a MusicTrackEntityModel to whole seconds since that track's last
 * playback, using the owner's clock.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.ToLongFunction;

import java.util.concurrent.TimeUnit;

public final class SecondsSinceLastPlaybackFunction implements ToLongFunction{
   public final DefaultPlaylistSyncChecker owner;

   public SecondsSinceLastPlaybackFunction(DefaultPlaylistSyncChecker controller) {
      this.owner = controller;
   }

   @Override
   public final long applyAsLong(Object playbackRecord) {
      DefaultPlaylistSyncChecker defaultPlaylistSyncChecker = this.owner;
      Optional optional = (Optional)playbackRecord;
      // An empty Optional throws at get(). A future timestamp gives a negative count, and
      // toSeconds truncates toward zero, so -1,500 ms becomes -1.
      long playbackTimestampMillis = defaultPlaylistSyncChecker.clock.currentTimeMillis() - ((MusicTrackEntityModel)optional.get()).getLastPlaybackTimestampMillis();
      return TimeUnit.MILLISECONDS.toSeconds(playbackTimestampMillis);
   }
}
