package unnamed;

/** Handles the failure of an operation (e.g. an entity-store commit). */
public interface ErrorConsumer {
    void handle(Object error);
}
