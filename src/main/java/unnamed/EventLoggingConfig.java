package unnamed;

/** Keys for event logging. */
public final class EventLoggingConfig {

  /**
   * Key under which the event logging settings are looked up.
   */
  public static final ConfigKey EVENT_LOGGING_CONFIG = ConfigKey.of("event_logging", 2);
}
