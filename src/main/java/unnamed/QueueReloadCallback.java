/*
 * Queue-update callback that rebuilds the queue from a successful response through resetAndLoad.
 */
package unnamed;

final class QueueReloadCallback extends QueueUpdateCallback {
    final MusicPlaybackQueue playbackQueue;

    public QueueReloadCallback(MusicPlaybackQueue musicPlaybackQueue) {
        super(musicPlaybackQueue);
        this.playbackQueue = musicPlaybackQueue;
    }

    @Override
    public final void onError(RequestError error) {
        Log2.debug("MusicPlaybackQueue", "QueueUpdate error: ".concat(String.valueOf(String.valueOf(error))));
        super.onError(error);
        // After the base class publishes autoplay as disabled, a failed reload also calls
        // shuffle(true) on the queue.
        this.playbackQueue.shuffle(true);
    }

    @Override
    public final void applyUpdate(WatchNextModel response, Network network, QueueUpdateResult result) {
        this.playbackQueue.resetAndLoad(response);
    }
}
