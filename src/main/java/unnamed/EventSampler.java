package unnamed;

/** Decides which of an event source's events are kept (sampling). */
public interface EventSampler {
}
