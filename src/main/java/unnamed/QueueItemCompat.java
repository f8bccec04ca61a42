package unnamed;

import android.media.MediaDescription;
import android.media.session.MediaSession;

/**
 * Static helpers for {@link MediaSession.QueueItem}.
 */
final class QueueItemCompat {
    /**
     * @see MediaSession.QueueItem#getQueueId()
     */
    static long getQueueId(MediaSession.QueueItem queueItem) {
        return queueItem.getQueueId();
    }

    /**
     * @see MediaSession.QueueItem#getDescription()
     */
    static MediaDescription getDescription(MediaSession.QueueItem queueItem) {
        return queueItem.getDescription();
    }

    /**
     * Creates a {@link MediaSession.QueueItem} with the given {@link MediaDescription}
     * and queue ID.
     */
    static MediaSession.QueueItem createQueueItem(MediaDescription itemInfo, long queueId) {
        // The platform constructor throws IllegalArgumentException for a null description or a
        // queueId of -1 (UNKNOWN_ID).
        return new MediaSession.QueueItem(itemInfo, queueId);
    }
}
