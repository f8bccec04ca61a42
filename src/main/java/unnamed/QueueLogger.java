package unnamed;

/** Records the user's actions on queue items. */
public interface QueueLogger {

    void logAction(QueueItem item, QueueActionType actionType);
}
