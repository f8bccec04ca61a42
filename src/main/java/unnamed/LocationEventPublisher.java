package unnamed;

/** The LocationEventPublisher delivers location events to its event subject. */
public final class LocationEventPublisher {

  private final SessionNotifier bus = SessionNotifier.create();

  public LocationEventPublisher() {
    SessionNotifier.create();
    SessionNotifier.create();
  }

  public final void post(LocationEvent event) {
    // Events are dispatched unchanged to the SessionNotifier obtained when this publisher was
    // created.
    this.bus.onNext(event);
  }
}
