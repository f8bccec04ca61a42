package unnamed;

/** Posted when an offline prompt is dismissed. */
public final class DismissEvent {
    public DismissEvent() {
    }
}
