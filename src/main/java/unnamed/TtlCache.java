package unnamed;

import unnamed.Ticker;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Holds a map of entries together with a time source and a one hour time-to-live.
 */
public final class TtlCache {
  /**
   * One hour, which is 3,600,000 ms.
   */
  private static final long TTL = TimeUnit.HOURS.toMillis(1);
  public final Map entries;
  public final Ticker clock;
  public final long ttlMillis;

  public TtlCache(Ticker clock) {
    long ttl = TtlCache.TTL;
    this.clock = clock;
    this.ttlMillis = ttl;
    // Plain HashMap with no synchronization, so callers must guard concurrent access.
    this.entries = new HashMap<>();
  }
}
