package unnamed;

/** Runs an event source's delayed work. */
public interface ScheduledExecutor {
}
