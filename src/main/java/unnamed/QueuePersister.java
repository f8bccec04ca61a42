package unnamed;

/** Hears which server response the play queue was last loaded from, to save it with the queue. */
public interface QueuePersister {
    void onResponseId(String responseId);
}
