package unnamed;

/**
 * The player service connection and its event buses: whether the player is connected, sequencer
 * states, player stage events (video watch loaded...), player state changes (reset, ended) and
 * the raw player events (state, video stage, service exceptions). The player publishes into it;
 * session, widget and task code subscribe.
 */
public class ConnectionState {
    /** The raw player event streams. */
    public static final class PlayerEvents {
        public final SessionNotifier playerStateEvents = SessionNotifier.create();
        public final SessionNotifier videoStageEvents = SessionNotifier.create();
        public final SessionNotifier serviceExceptionEvents = SessionNotifier.create();
    }

    /** The sequencer state bus: the latest SequencerState first, then every change. */
    public static final class StateBus {
        public final ValueSubject stateChanges = ValueSubject.create();
    }

    private volatile boolean connected;
    private final PlayerEvents playerEvents = new PlayerEvents();
    private final StateBus stateBus = new StateBus();
    private final SessionNotifier stageEvents = SessionNotifier.create();
    private final SessionNotifier stateChangeEvents = SessionNotifier.create();
    private final SessionNotifier sequencerStageEvents = SessionNotifier.create();

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public PlayerEvents getPlayerEvents() {
        return playerEvents;
    }

    public StateBus getStateBus() {
        return stateBus;
    }

    /** Player stage events (PlayerStateEvent). */
    public RxObservable getStageBus() {
        return stageEvents;
    }

    public RxObservable playerStateEvents() {
        return stageEvents;
    }

    public RxObservable observe() {
        return stageEvents;
    }

    /** Player state changes (PlayerStateChange: reset, ended). */
    public RxObservable playerStateChanges() {
        return stateChangeEvents;
    }

    public RxObservable events() {
        return stateChangeEvents;
    }

    /** Sequencer stage events. */
    public RxObservable getSequencerStageEvents() {
        return sequencerStageEvents;
    }

    public void publishStage(Object playerStateEvent) {
        stageEvents.onNext(playerStateEvent);
    }

    public void publishStateChange(PlayerStateChange change) {
        stateChangeEvents.onNext(change);
    }

    public void publishSequencerState(SequencerState state) {
        stateBus.stateChanges.onNext(state);
    }

    public void publishSequencerStage(Object sequencerStageEvent) {
        sequencerStageEvents.onNext(sequencerStageEvent);
    }
}
