/*
 * Consumer that, given a source id, removes every offline item in section 0 whose source id
 * matches. If anything was removed and the queue is active, it posts a QueueChangedEvent to the
 * navigator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VideoRemovalConsumer implements EventConsumer {
    public final MusicPlaybackQueue queue;

    public VideoRemovalConsumer(MusicPlaybackQueue musicPlaybackQueue) {
        this.queue = musicPlaybackQueue;
    }

    @Override
    public final void accept(Object obj) {
        MusicPlaybackQueue musicPlaybackQueue = this.queue;
        String str = (String) obj;
        List list = new ArrayList<>();
        // The scan and the removals run under the queue's monitor, so other code synchronizing on
        // the queue cannot shift indices between them.
        synchronized (musicPlaybackQueue) {
            for (int i = 0; i < musicPlaybackQueue.getSize(0); i++) {
                QueueItem item = musicPlaybackQueue.getItem(0, i);
                if (str.equals(item.getSourceId()) && item.getDescriptor() != null && item.getDescriptor().isOffline()) {
                    list.add(Integer.valueOf(i));
                }
            }
            // Removing from the highest index down keeps the earlier indices valid: for matches at
            // 1 and 3, removing 3 first leaves index 1 on the same item.
            for (int size = list.size() - 1; size >= 0; size--) {
                musicPlaybackQueue.removeItems(0, ((Integer) list.get(size)).intValue(), 1);
            }
        }
        if (!list.isEmpty() && musicPlaybackQueue.isActive()) {
            musicPlaybackQueue.queueNavigator.post(new QueueChangedEvent());
        }
    }
}
