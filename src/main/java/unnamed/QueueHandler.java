package unnamed;

/** Handles one queued notification item. */
public interface QueueHandler {
    void handle(Object item);
}
