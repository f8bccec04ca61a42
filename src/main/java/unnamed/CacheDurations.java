package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Cache durations in milliseconds.
 */
public final class CacheDurations {

  // 5 hours.
  public static final long shortTtlMillis = TimeUnit.MILLISECONDS.convert(5, TimeUnit.HOURS);

  // 3 days.
  public static final long longTtlMillis = TimeUnit.MILLISECONDS.convert(3, TimeUnit.DAYS);
}
