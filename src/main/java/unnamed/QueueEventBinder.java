package unnamed;

/**
 * What PlayerBindingTask binds when the queue binding is on: the queue handler fed by the player's
 * streams (held by the binder's own disposables), its listener registered on the app's event bus,
 * and the binder heard by the player's playlist.
 */
public final class QueueEventBinder {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final QueueEventHandler eventHandler;
    public final ConnectionState connectionState;
    public final EndpointResolver2 listenerRegistry;
    public final Object listener;
    public final AccessPolicy accessPolicy;

    public QueueEventBinder(QueueEventHandler eventHandler, ConnectionState connectionState,
            EndpointResolver2 listenerRegistry, AccessPolicy accessPolicy) {
        this.eventHandler = eventHandler;
        this.connectionState = connectionState;
        this.listenerRegistry = listenerRegistry;
        this.listener = eventHandler;
        this.accessPolicy = accessPolicy;
    }
}
