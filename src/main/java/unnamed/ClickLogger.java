/*
 * Logs generic click gestures on visual elements through a logger fetched from its provider on
 * each call. The primary-click variant also sets a timeout on the dispatcher from a separate
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ClickLogger {
  public final Provider dispatcher;
  private final Provider loggerProvider;

  public ClickLogger(Provider dispatcher, Provider loggerProvider) {
    this.dispatcher = dispatcher;
    this.loggerProvider = loggerProvider;
  }

  public final void logClick(int id) {
    InteractionLogger logger = (InteractionLogger)this.loggerProvider.get();
    InteractionLoggingGestureType gestureType = InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK;
    // Each call builds a new event around the given id, and nothing is cached between clicks.
    LogEvent logEvent = new LogEvent(VisualElementId.of(id));
    logger.logGesture(gestureType, logEvent, null);
  }

  /**
   * Logs the fixed element id 144245 first, then gives the dispatcher the timeout value 30000.
   */
  public final void logPrimaryClick() {
    this.logClick(144245);
    ((ClickDispatcher)this.dispatcher.get()).setTimeout(30000L);
  }
}
