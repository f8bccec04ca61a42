/*
 * Queue-update callback that rebuilds the queue through resetAndLoad on success. On error it logs
 * and lets the base class publish autoplay as disabled, and unlike the reload variant it does not
 * call shuffle.
 */
package unnamed;

final class QueueReplaceCallback extends QueueUpdateCallback {
    final MusicPlaybackQueue playbackQueue;

    public QueueReplaceCallback(MusicPlaybackQueue musicPlaybackQueue) {
        super(musicPlaybackQueue);
        this.playbackQueue = musicPlaybackQueue;
    }

    @Override
    public final void onError(RequestError error) {
        Log2.debug("MusicPlaybackQueue", "QueueUpdate error: ".concat(String.valueOf(String.valueOf(error))));
        super.onError(error);
    }

    @Override
    public final void applyUpdate(WatchNextModel response, Network network, QueueUpdateResult result) {
        this.playbackQueue.resetAndLoad(response);
    }
}
