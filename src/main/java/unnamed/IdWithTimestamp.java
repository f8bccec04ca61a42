package unnamed;

/** Wraps an ID and a timestamp. */
public final class IdWithTimestamp {
  public final String identifier;
  public final long timestamp;

  /**
   * Immutable pair; neither id nor timestamp is checked.
   */
  public IdWithTimestamp(String id, long timestamp) {
    this.identifier = id;
    this.timestamp = timestamp;
  }
}
