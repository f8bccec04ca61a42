/*
 * Timeout timer with no limit when useMax is set, else a 3-second delay.
 */
package unnamed;

final class ShortTimer extends TimeoutTimer {
   public ShortTimer(boolean useMax) {
      super(useMax, Long.MAX_VALUE, TimeoutTimer.SHORT_TIMEOUT_MS);
   }
}
