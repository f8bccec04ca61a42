/*
 * Consumer that wraps the MusicQueueHeader it receives in Optional and stores it as the queue's
 * queueHeader, replacing any earlier header.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer;

public final class QueueMetadataConsumer implements Consumer {
    public final MusicPlaybackQueue queue;

    public QueueMetadataConsumer(MusicPlaybackQueue musicPlaybackQueue) {
        this.queue = musicPlaybackQueue;
    }

    @Override
    public final void accept(Object obj) {
        this.queue.queueHeader = Optional.of((MusicQueueHeader) obj);
    }
}
