package unnamed;

/**
 * Follows how far the current video has loaded, as the sequencer's stage events tell it
 * (SequencerTask subscribes it to the connection's sequencer stage stream): each new load state
 * arrives on the watcher's scheduler.
 */
public final class SequencerStageWatcher {
    public final ConnectionState connectionState;
    public final RxScheduler scheduler;
    private volatile VideoLoadState loadState;

    public SequencerStageWatcher(ConnectionState connectionState, RxScheduler scheduler) {
        this.connectionState = connectionState;
        this.scheduler = scheduler;
    }

    /** The load state of the current video; null before the sequencer has reached any stage. */
    public VideoLoadState getLoadState() {
        return loadState;
    }

    void onLoadState(VideoLoadState state) {
        loadState = state;
    }
}
