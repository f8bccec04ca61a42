/*
 * Holds one MusicPlaybackQueue, which it exposes both through a public field and through
 * getPlaybackQueue.
 */
package unnamed;

public final class QueueHolder {
    public final MusicPlaybackQueue queue;

    public QueueHolder(MusicPlaybackQueue musicPlaybackQueue) {
        this.queue = musicPlaybackQueue;
    }

    public MusicPlaybackQueue getPlaybackQueue() {
        return queue;
    }
}
