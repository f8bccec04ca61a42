package unnamed;

/**
 * Handles queue events: stores each one as the latest state and dispatches it to the consumers.
 * reset() forgets the stored state.
 */
public abstract class BaseQueueController {
    protected final QueueStateStore stateStore;
    protected final QueueEventDispatcher dispatcher;
    protected final EventLogger2 logger;

    protected BaseQueueController(QueueStateStore stateStore, QueueEventDispatcher dispatcher, EventLogger2 logger) {
        this.stateStore = stateStore;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }

    public void reset() {
        stateStore.clear();
    }

    public void handleEvent(QueueEvent event) {
        stateStore.set(event, System.currentTimeMillis());
        dispatcher.dispatch(event);
    }
}
