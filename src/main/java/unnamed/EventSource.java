package unnamed;

/** A source of client events (made by EventSourceFactory). */
public interface EventSource {
}
