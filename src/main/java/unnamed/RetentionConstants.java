/*
 * Holds a 30-day retention span in minutes, which is 43200.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RetentionConstants {
   private static final long RETENTION_MINUTES = TimeUnit.DAYS.toMinutes(30L);
}
