package unnamed;

/** Holds an event source's events until they are sent. */
public interface EventQueue {
}
