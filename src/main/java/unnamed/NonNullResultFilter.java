package unnamed;

import j$.time.Duration;

/**
 * Functional class which filters out null results from a {@link EntityChange}.
 */
public final class NonNullResultFilter implements EventPredicate {
  public static final NonNullResultFilter instance = new NonNullResultFilter();

  private NonNullResultFilter() {}

  @Override
  public final boolean test(Object obj) {
    EntityEvent event = (EntityEvent) obj;
    Duration timeout = LocalContentFetcher.SHORT_TIMEOUT;
    // Drops changes with no entity, so the mapper after this filter never sees null.
    return event.getEntity() != null;
  }
}
