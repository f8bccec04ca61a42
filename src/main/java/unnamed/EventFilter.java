package unnamed;

/** Decides which of an event source's events are passed on. */
public interface EventFilter {
}
