/*
 * Consumer that stores a ChipCloud as the queue's previousEndpoint and resets previousContinuation
 * to a new ContinuationState, mirroring AutomixResultConsumer's update of the next endpoint.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer;

public final class PreviousEndpointConsumer implements Consumer {
    public final MusicPlaybackQueue queue;

    public PreviousEndpointConsumer(MusicPlaybackQueue musicPlaybackQueue) {
        this.queue = musicPlaybackQueue;
    }

    @Override
    public final void accept(Object obj) {
        MusicPlaybackQueue musicPlaybackQueue = this.queue;
        musicPlaybackQueue.previousEndpoint = Optional.of((ChipCloud) obj);
        musicPlaybackQueue.previousContinuation = new ContinuationState();
    }
}
