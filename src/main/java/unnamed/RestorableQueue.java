package unnamed;

import java.util.List;

/**
 * A play queue that can be restored from saved items.
 */
public interface RestorableQueue {
    /** Replaces the queue by the items (section 0) and radio items (section 1) at the index. */
    void restoreQueue(List items, List radioItems, int currentIndex, QueueRequest request);
}
