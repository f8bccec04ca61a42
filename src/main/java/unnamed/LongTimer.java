/*
 * Timeout timer with a 30-second delay when useMax is set, else unbounded.
 */
package unnamed;

final class LongTimer extends TimeoutTimer {
   public LongTimer(boolean useMax) {
      super(useMax, TimeoutTimer.DEFAULT_TIMEOUT_MS, Long.MAX_VALUE);
   }
}
