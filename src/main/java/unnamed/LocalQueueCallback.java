package unnamed;

import j$.util.function.Consumer;

import java.util.List;

/**
 * Puts the items a queue-add command resolved to into the local queue entry it was added under.
 */
final class LocalQueueCallback implements Consumer {
    private final QueueManager queueManager;
    private final long localId;

    LocalQueueCallback(QueueManager queueManager, long localId) {
        this.queueManager = queueManager;
        this.localId = localId;
    }

    @Override
    public final void accept(Object items) {
        queueManager.resolve(localId, (List) items);
    }
}
