/*
 * Queue-update callback that, once the base class has parsed a response, rebuilds section 1 of the
 * shared MusicPlaybackQueue from the parsed items and refreshes its NEXT_RADIO continuations.
 */
package unnamed;

final class AutomixExpansionCallback extends QueueUpdateCallback {
    final MusicPlaybackQueue playbackQueue;

    public AutomixExpansionCallback(MusicPlaybackQueue musicPlaybackQueue) {
        super(musicPlaybackQueue);
        this.playbackQueue = musicPlaybackQueue;
    }

    @Override
    public final void onError(RequestError error) {
        Log2.debug("MusicPlaybackQueue", "AutomixExpansions error: ".concat(String.valueOf(String.valueOf(error))));
        super.onError(error);
    }

    @Override
    public final void applyUpdate(WatchNextModel response, Network network, QueueUpdateResult result) {
        this.playbackQueue.hasRadioItems = true;
        // When the response tabs hold a chip cloud, AutomixResultConsumer stores it as
        // nextEndpoint and resets nextContinuation; without one, both fields keep their old
        // values.
        QueueHeaderUtils.findChipCloud(WatchNextUtil.getTabs(response.proto)).ifPresent(new AutomixResultConsumer(this));
        SectionedPlaybackQueue sectionedQueue = this.playbackQueue;
        // Removing getSize(1) items from index 0 empties section 1, so the insert below replaces
        // the old items instead of appending to them.
        sectionedQueue.removeItems(1, 0, sectionedQueue.getSize(1));
        this.playbackQueue.insertItems(1, 0, result.items);
        this.playbackQueue.updateContinuations(network, ContinuationType.NEXT_RADIO);
    }
}
