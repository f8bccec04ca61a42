package unnamed;

/**
 * A client event reported under a short fixed name ("ml_c", "or_p", ...). Plain events are
 * reported as a mark of their name; events that carry a ClientEvent message override
 * {@link #send} and send the message instead.
 */
public abstract class NamedEvent {

    private final String name;

    /** A null name is allowed for events that send a message rather than a mark. */
    protected NamedEvent(String name) {
        this.name = name;
    }

    /** The marker only distinguishes this public constructor, and null is accepted. */
    public NamedEvent(String name, EventMarker marker) {
        this(name);
    }

    /** The name the event is reported under; null for message-carrying events. */
    public final String getName() {
        return this.name;
    }

    /** Reports the event to the sink: a mark of its name. */
    public void send(ClientEventSink sink) {
        if (this.name != null) {
            sink.mark(this.name);
        }
    }

    @Override
    public String toString() {
        return this.name != null ? this.name : getClass().getSimpleName();
    }
}
