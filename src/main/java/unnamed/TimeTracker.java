/*
 * Sums the time between successive updates while enabled; the enabled flag follows useMax of any
 * observed timeout timer.
 */
package unnamed;

final class TimeTracker {
   public boolean enabled;
   public long lastTime;
   private long accumulated;

   public TimeTracker(boolean enabled, long lastTime) {
      this.enabled = enabled;
      this.lastTime = lastTime;
   }

   final void update(long time) {
      if (this.enabled) {
         // Backward steps add nothing: with lastTime 500, time 400 adds 0, yet lastTime still
         // becomes 400.
         this.accumulated += Math.max(0L, time - this.lastTime);
      }

      this.lastTime = time;
   }

   final void observe(BaseTimer timer) {
      if (timer instanceof TimeoutTimer) {
         this.enabled = ((TimeoutTimer)timer).useMax;
      }
   }
}
