/*
 * Timeout timer with a zero delay when useMax is set, else unbounded.
 */
package unnamed;

final class BoundedTimer extends TimeoutTimer {
   public BoundedTimer(boolean useMax) {
      super(useMax, 0L, Long.MAX_VALUE);
   }
}
