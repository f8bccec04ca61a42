/*
 * Base timer whose delay is chosen by useMax: enabledDelay when set, disabledDelay otherwise. It
 * also provides 30-second and 3-second presets for subclasses.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

class TimeoutTimer extends BaseTimer {
   public static final long DEFAULT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30L);
   public static final long SHORT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(3L);
   final boolean useMax;

   public TimeoutTimer(boolean useMax, long enabledDelay, long disabledDelay) {
      super(useMax ? enabledDelay : disabledDelay);
      this.useMax = useMax;
   }
}
