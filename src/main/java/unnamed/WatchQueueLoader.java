package unnamed;

/**
 * Loads the playlist of a watch-next response into the play queue (expanding it on the client
 * when asked). Its callbacks log under TAG. Only the answer to the latest request is loaded.
 */
public final class WatchQueueLoader {
    public static final String TAG = Log2.tag("WatchQueueLoader");

    private final PlaybackGate gate;
    public final MusicPlaybackQueue playbackQueue;
    /** Makes queue items of the response's playlist-panel entries. */
    public final ClockModule itemFactory;
    /** Gives the audio/video mode wrapped entries are shown in. */
    public final MessageBus messageBus;
    public final QueueShuffler queueShuffler;
    /** Told of each response once its queue is installed. */
    public final ResponseCallback responseListener;
    private WatchRequest currentRequest;

    public WatchQueueLoader(PlaybackGate gate, MusicPlaybackQueue playbackQueue, ClockModule itemFactory,
            MessageBus messageBus, QueueShuffler queueShuffler, ResponseCallback responseListener) {
        this.gate = gate;
        this.playbackQueue = playbackQueue;
        this.itemFactory = itemFactory;
        this.messageBus = messageBus;
        this.queueShuffler = queueShuffler;
        this.responseListener = responseListener;
    }

    /** Sends the request and builds the queue of its answer on the client. */
    public void expand(WatchRequest request) {
        synchronized (this) {
            currentRequest = request;
        }
        gate.send(request, new ExpansionCallback(this, request));
    }

    /** Whether {@code request} is the latest one sent (answers to older ones are dropped). */
    public synchronized boolean isCurrentRequest(WatchRequest request) {
        return request != null && request == currentRequest;
    }
}
