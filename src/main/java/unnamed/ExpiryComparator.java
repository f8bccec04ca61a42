package unnamed;

import j$.time.Duration;

import java.util.Comparator;

/**
 * Orders OfflineItems by a score of their part count minus the days since their last activity,
 * both capped at 30.
 */
public final class ExpiryComparator implements Comparator {
  private final Clock clock;

  public ExpiryComparator(Clock clock) {
    this.clock = clock;
  }

  @Override
  public int compare(Object o, Object o1) {
    OfflineItem lhs = (OfflineItem) o;
    OfflineItem rhs = (OfflineItem) o1;

    long lhsVal = sizeScore(lhs) - daysRemaining(lhs);
    long rhsVal = sizeScore(rhs) - daysRemaining(rhs);

    // Lower scores sort first. 5 parts idle 20 days scores 10 - 20 = -10, ahead of 12 parts idle 2
    // days at 21 - 2 = 19.
    return (lhsVal < rhsVal ? -1 : (lhsVal == rhsVal ? 0 : 1));
  }

  // Days since the item was added or last played, whichever is later, capped at 30.
  private long daysRemaining(OfflineItem item) {
    long lastActiveTs = clock.currentTimeMillis();
    lastActiveTs -= Math.max(
        EntityTimes.addedTimestamp((VideoEntity) item.getEntity().get()),
        DownloadStatusManager.latestPlaybackTimestampMillis(item.getOfflineData()));

    long remainingDays = Math.min(Duration.ofMillis(lastActiveTs).toDays(), 30L);

    return (long) remainingDays;
  }

  private static long sizeScore(OfflineItem item) {
    int itemSize = item.getParts().size();
    // Two points per part up to 10 parts, then half a point each. 4 parts give 8, 14 give 22, and
    // 30 or more cap at 30.
    double sizeScore = (itemSize >= 10L) ? 20.0D + (itemSize - 10L) * 0.5D : itemSize + itemSize;

    sizeScore = Math.min(sizeScore, 30.0);

    return (long) sizeScore;
  }
}
