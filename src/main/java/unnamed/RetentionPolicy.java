/*
 * Builds a bit mask and a delay table from a four-tier retention config, one bit and one delay per
 * tier. The first three tiers default to on and the fourth to off. delayAt reads the delay in
 * milliseconds by tier index 0 to 3.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RetentionPolicy {
   public final long flags;
   private final int[] delays;

   public RetentionPolicy(RetentionConfig config) {
      this.flags = flagBit(config.fourthTier(), false, 3)
         | flagBit(config.thirdTier(), true, 2)
         | flagBit(config.secondTier(), true, 1)
         | flagBit(config.firstTier(), true, 0);
      this.delays = new int[]{delayMillis(config.firstTier()), delayMillis(config.secondTier()), delayMillis(config.thirdTier()), delayMillis(config.fourthTier())};
   }

   static int delayMillis(RetentionSetting setting) {
      // Passes the delay and 86400 seconds through TimeValues.bound, then converts the result to
      // milliseconds and narrows it to int.
      return (int)TimeUnit.SECONDS.toMillis(TimeValues.bound(setting.delaySeconds, 86400L));
   }

   /**
    * A mode that resolves to 3 sets the bit outright. Otherwise, when bit 4 of setting.bits is set
    * and the mode resolves to anything other than 0 or 1, the bit is cleared, and in all other
    * cases the default decides. Bit 2 yields 4.
    */
   static long flagBit(RetentionSetting setting, boolean enabledByDefault, int bit) {
      int mode = setting.mode;
      int resolved = ProtoEnums.fromNumber(mode);
      if (resolved == 0 || resolved != 3) {
         if ((setting.bits & 4) != 0) {
            int explicit = ProtoEnums.fromNumber(mode);
            if (explicit != 0 && explicit != 1) {
               return 0L;
            }
         }

         if (!enabledByDefault) {
            return 0L;
         }
      }

      return 1L << bit;
   }

   final int delayAt(int index) {
      return this.delays[index];
   }
}
