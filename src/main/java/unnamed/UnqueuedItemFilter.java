/*
 * Predicate that keeps a QueueItem only when containsRelatedVideo finds it in neither section.
 * Section 1 is queried only when section 0 reports no match. QueueInsertCallback applies it while
 * the ready flag is set.
 */
package unnamed;

import j$.util.function.Predicate;

public final class UnqueuedItemFilter implements Predicate {
    public final MusicPlaybackQueue queue;

    public UnqueuedItemFilter(MusicPlaybackQueue musicPlaybackQueue) {
        this.queue = musicPlaybackQueue;
    }

    @Override
    public final boolean test(Object obj) {
        MusicPlaybackQueue musicPlaybackQueue = this.queue;
        QueueItem musicQueueItem = (QueueItem) obj;
        boolean containsRelatedVideo = musicPlaybackQueue.containsRelatedVideo(0, musicQueueItem);
        return (containsRelatedVideo || musicPlaybackQueue.containsRelatedVideo(1, musicQueueItem)) ? false : true;
    }
}
