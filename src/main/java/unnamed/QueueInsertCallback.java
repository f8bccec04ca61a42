/*
 * Queue-update callback that keeps section 0 up to and including the current item, replaces
 * everything after it with the response items, and then refreshes the NEXT_RADIO continuations.
 * While the queue's ready flag is set, items that containsRelatedVideo already finds in either
 * section are filtered out first. The flag is cleared after that one filtered insert, so later
 * updates insert unfiltered.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.util.Collection$_EL;

import java.util.List;

public final class QueueInsertCallback extends QueueUpdateCallback {
    final MusicPlaybackQueue playbackQueue;

    public QueueInsertCallback(MusicPlaybackQueue musicPlaybackQueue) {
        super(musicPlaybackQueue);
        this.playbackQueue = musicPlaybackQueue;
    }

    @Override
    public final void onError(RequestError error) {
        Log2.debug("MusicPlaybackQueue", "QueueUpdate error: ".concat(String.valueOf(String.valueOf(error))));
        super.onError(error);
    }

    @Override
    public final void applyUpdate(WatchNextModel response, Network network, QueueUpdateResult queueUpdateResult) {
        // Does nothing when there is no current item or section 0 is empty, so the removal count
        // below is never negative.
        if (this.playbackQueue.getCurrentIndex() < 0 || this.playbackQueue.getSize(0) <= 0) {
            return;
        }
        SectionedPlaybackQueue sectionedQueue = this.playbackQueue;
        // With current index 2 in a 6-item section, insertIndex is 3; items 3 to 5 (count 3) are
        // removed and the new items are inserted at 3.
        int insertIndex = sectionedQueue.getCurrentIndex() + 1;
        sectionedQueue.removeItems(0, insertIndex, sectionedQueue.getSize(0) - insertIndex);
        MusicPlaybackQueue musicPlaybackQueue = this.playbackQueue;
        List list = queueUpdateResult.items;
        if (musicPlaybackQueue.ready) {
            musicPlaybackQueue.insertItems(0, insertIndex, (ImmutableList) Collection$_EL.stream(list).filter(new UnqueuedItemFilter(musicPlaybackQueue)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
            musicPlaybackQueue.ready = false;
        } else {
            musicPlaybackQueue.insertItems(0, insertIndex, list);
        }
        this.playbackQueue.updateContinuations(network, ContinuationType.NEXT_RADIO);
    }
}
