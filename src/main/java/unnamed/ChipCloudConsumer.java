package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer;

/**
 * Points the queue's previous endpoint at the chip cloud of a loaded response's header (the chips
 * the queue sheet binds above the queue) and resets the previous continuation tracker, as
 * AutomixResultConsumer does for the autoplay section's chip cloud.
 */
public final class ChipCloudConsumer implements Consumer {
    public final MusicPlaybackQueue queue;

    public ChipCloudConsumer(MusicPlaybackQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void accept(Object obj) {
        queue.previousContinuation = new ContinuationState();
        queue.previousEndpoint = Optional.of((ChipCloud) obj);
    }
}
