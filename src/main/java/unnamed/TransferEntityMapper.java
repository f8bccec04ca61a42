package unnamed;

import j$.time.Duration;

/**
 * Functional class which maps a {@link EntityChange} to a {@link TransferEntity}.
 */
public final class TransferEntityMapper implements EventMapper {
  public static final TransferEntityMapper instance = new TransferEntityMapper();

  private TransferEntityMapper() {}

  @Override
  public final Object apply(Object obj) {
    EntityEvent change = (EntityEvent) obj;
    Duration timeout = LocalContentFetcher.SHORT_TIMEOUT;
    // Runs after NonNullResultFilter, so the entity is non-null. The cast relies on the stream
    // observing TransferEntity.class.
    return (TransferEntity) change.getEntity();
  }
}
