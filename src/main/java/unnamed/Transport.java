package unnamed;

/** What an event source sends its events through. */
public interface Transport {
}
