package unnamed;

/**
 * Where client events go: marks by name (optionally with a value) from plain named events, and
 * ClientEvent messages from the events that build one.
 */
public interface ClientEventSink {

    /** Records that the named event happened now. */
    void mark(String name);

    /** Records the named event with its value. */
    void mark(String name, long value);

    /** Sends a built ClientEvent message. */
    void send(amdl clientEvent);
}
