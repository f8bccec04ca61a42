/*
 * Predicate over media ID strings that passes an ID only when it is absent from the given set, so
 * filtering keeps everything except the listed IDs.
 */
package unnamed;

import unnamed.ImmutableSet;

import j$.time.Duration;
import j$.util.function.Predicate;

public final class ExcludeIdsFilter implements Predicate {
  public final ImmutableSet allowedIds;

  public ExcludeIdsFilter(ImmutableSet allowedIds) {
    this.allowedIds = allowedIds;
  }

  @Override
  public final boolean test(Object obj) {
    ImmutableSet allowedIds = this.allowedIds;
    String mediaId = (String) obj;
    Duration duration = LocalContentFetcher.SHORT_TIMEOUT;
    return !allowedIds.contains(mediaId);
  }
}
