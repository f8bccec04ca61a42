package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer;

/**
 * Stores the chip cloud of a loaded response's header on the queue, replacing any previous one.
 */
public final class ChipCloudConsumer implements Consumer {
    public final MusicPlaybackQueue queue;

    public ChipCloudConsumer(MusicPlaybackQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void accept(Object obj) {
        queue.queueHeader = Optional.of((ChipCloud) obj);
    }
}
