package unnamed;

/** The different types of events possibly represented by LocationEvent. */
public enum LocationEventType {
  /**
   * The declaration order fixes each constant's ordinal(), so reordering changes ordinal values.
   */
  UPDATED_LOCATION,
  AUTHORIZATION_STATUS_CHANGE,
  ERROR,
}
