/*
 * Pairs a key with its retention setting and a start time: the given time minus the setting's
 * offset in milliseconds, or 0 without a setting; offset 5 at time 10000 gives 5000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class KeyDeadline {
   final String key;
   public final RetentionSetting setting;
   long deadline;

   public KeyDeadline(long time, String key, RetentionSetting setting) {
      this.key = key;
      long start;
      if (setting != null) {
         start = time - TimeUnit.SECONDS.toMillis(setting.offsetSeconds);
      } else {
         start = 0L;
      }

      this.deadline = start;
      this.setting = setting;
   }
}
