package unnamed;

import java.util.List;

/** Restores a play queue from a snapshot or from saved items. */
public interface QueueStateRestorer {
    RestoreResult restoreFromSnapshot(QueueSnapshot snapshot, TransitionType transitionType);

    void restoreQueue(List items, List radioItems, int currentIndex, RestoreResult restoreResult);

    /** The playlist and current video of the queue. */
    QueueState getStateHolder();
}
