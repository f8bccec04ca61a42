package unnamed;

/**
 * The player service connection and its event buses: whether the player is connected, sequencer
 * states, player stage events (video watch loaded...), player state changes (reset, ended) and
 * the raw player events (state, video stage, service exceptions). The player publishes into it;
 * session, widget and task code subscribe.
 */
public class ConnectionState {
    /** The raw player event streams (as flows) and how the player publishes into them. */
    public static final class PlayerEvents {
        private final SessionNotifier playerStates = SessionNotifier.create();
        private final SessionNotifier videoStages = SessionNotifier.create();
        private final SessionNotifier serviceExceptions = SessionNotifier.create();
        public final ReactiveFlow playerStateEvents = playerStates.toFlowable();
        public final ReactiveFlow videoStageEvents = videoStages.toFlowable();
        public final ReactiveFlow serviceExceptionEvents = serviceExceptions.toFlowable();

        public void publishPlayerState(Object event) {
            playerStates.onNext(event);
        }

        public void publishVideoStage(Object event) {
            videoStages.onNext(event);
        }

        public void publishServiceException(Object event) {
            serviceExceptions.onNext(event);
        }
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

    /** The stage events, with retry(n) available. */
    public StageStream observe() {
        return new StageStream(stageEvents);
    }

    /** A stream that can be resubscribed after an error, at most a given number of times. */
    public static final class StageStream extends RxObservable {
        private final RxObservable source;

        StageStream(RxObservable source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer observer) {
            source.subscribe(observer);
        }

        public RxObservable retry(long times) {
            RxObservable src = source;
            return new RxObservable() {
                @Override
                protected void subscribeActual(Observer observer) {
                    RetryingObserver retrying = new RetryingObserver(src, observer, times);
                    observer.onSubscribe(retrying);
                    src.subscribe(retrying);
                }
            };
        }
    }

    /** Passes values on; after an error it resubscribes while retries remain. */
    static final class RetryingObserver implements RxObservable.Observer, Disposable {
        private final RxObservable source;
        private final RxObservable.Observer downstream;
        private long remaining;
        private volatile Disposable upstream;
        private volatile boolean disposed;

        RetryingObserver(RxObservable source, RxObservable.Observer downstream, long remaining) {
            this.source = source;
            this.downstream = downstream;
            this.remaining = remaining;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            if (disposed) {
                d.dispose();
            }
        }

        @Override
        public void onNext(Object value) {
            if (!disposed) {
                downstream.onNext(value);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (disposed) {
                return;
            }
            if (remaining > 0) {
                remaining--;
                source.subscribe(this);
            } else {
                downstream.onError(error);
            }
        }

        @Override
        public void onComplete() {
            if (!disposed) {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            Disposable d = upstream;
            if (d != null) {
                d.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    /** Player state changes (PlayerStateChange: reset, ended). */
    public RxObservable playerStateChanges() {
        return stateChangeEvents;
    }

    /** The same state changes as a flow. */
    public ReactiveFlow events() {
        return stateChangeEvents.toFlowable();
    }

    /** Sequencer stage events. */
    public ReactiveFlow getSequencerStageEvents() {
        return sequencerStageEvents.toFlowable();
    }

    public void publishStage(Object playerStateEvent) {
        stageEvents.onNext(playerStateEvent);
        sequencerStageEvents.onNext(playerStateEvent);
        EndpointResolver2 bus = eventBus;
        if (bus != null) {
            bus.post(playerStateEvent);
        }
    }

    /** The app's event bus, where the stage events and the session's status changes are posted too. */
    private volatile EndpointResolver2 eventBus;

    public void setEventBus(EndpointResolver2 eventBus) {
        this.eventBus = eventBus;
    }

    /** Tells the app's event bus that the player session changed (started or ended). */
    public void publishSessionStatus() {
        EndpointResolver2 bus = eventBus;
        if (bus != null) {
            bus.post(new MdxSessionStatusEvent());
        }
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
