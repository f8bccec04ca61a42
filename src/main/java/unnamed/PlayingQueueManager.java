package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The queue manager of the queue that plays here. A queue-add command first gets a pending entry
 * (addPending with the endpoint's insert index); once its items are resolved, they go into the
 * sequencer's queue, right after the current track for a play-next add or at the end otherwise,
 * and the entry is done. No remote player is followed, so the queue is never remote or suppressed,
 * and it is saved as a playlist by its video ids.
 */
public final class PlayingQueueManager extends QueueManager {
    /** QueueAddEndpoint.index of a play-next add (an add to the end of the queue stores 2). */
    public static final int INSERT_NEXT = 1;

    private final QueueSequencer sequencer;
    private final Executor mainExecutor;
    private final AtomicLong nextLocalId = new AtomicLong(1);
    /** The insert index of each pending entry. */
    private final Map<Long, Integer> insertIndexes = new ConcurrentHashMap<>();

    public PlayingQueueManager(QueueAdder adder, QueueSequencer sequencer, Executor mainExecutor) {
        super(adder);
        this.sequencer = sequencer;
        this.mainExecutor = mainExecutor;
    }

    /** Puts a pending entry for an add with the endpoint's insert index; returns its local id. */
    public long addPending(int insertIndex) {
        long localId = nextLocalId.getAndIncrement();
        insertIndexes.put(localId, insertIndex);
        addPending(localId);
        return localId;
    }

    /** Resolved entries go into the playing queue (on the main thread); dropped entries are forgotten. */
    @Override
    protected void onEntriesChanged() {
        Map<Long, List<QueueItem>> entries = entrySnapshot();
        insertIndexes.keySet().retainAll(entries.keySet());
        for (Map.Entry<Long, List<QueueItem>> entry : entries.entrySet()) {
            if (entry.getValue().isEmpty()) {
                continue;
            }
            Integer insertIndex = insertIndexes.remove(entry.getKey());
            if (insertIndex == null) {
                continue;
            }
            remove(entry.getKey());
            List<QueueItem> items = entry.getValue();
            boolean playNext = insertIndex == INSERT_NEXT;
            mainExecutor.execute(() -> sequencer.addToQueue(items, playNext));
        }
    }
}
