package unnamed;

/**
 * A BaseTimer whose delay is always 0.
 */
final class ZeroDelayTimer extends BaseTimer {
   public ZeroDelayTimer() {
      super(0L);
   }
}
