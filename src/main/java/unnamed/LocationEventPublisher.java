package unnamed;

/** The LocationEventPublisher delivers location events to its event subject. */
public final class LocationEventPublisher {

  private final SessionNotifier bus = SessionNotifier.getInstance();

  public LocationEventPublisher() {
    SessionNotifier.getInstance();
    SessionNotifier.getInstance();
  }

  public final void post(LocationEvent event) {
    // Events are dispatched unchanged to the SessionNotifier obtained when this publisher was
    // created.
    this.bus.dispatch(event);
  }
}
