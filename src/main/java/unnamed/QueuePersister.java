package unnamed;

/**
 * Hears which server response the play queue was last loaded from, and receives the serialized
 * queue responses (as a ByteSink), to save them with the queue.
 */
public interface QueuePersister extends ByteSink {
    void onResponseId(String responseId);
}
