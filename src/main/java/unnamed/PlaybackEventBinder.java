package unnamed;

/**
 * What PlayerBindingTask binds when the queue binding is off: the playback handler, heard by the
 * player's playlist and, as the binder's endpoint listener, registered on the app's event bus.
 */
public final class PlaybackEventBinder {
    public final Lazy accessPolicy;
    public final PlaybackEventHandler eventHandler;
    public final Object endpointListener;

    public PlaybackEventBinder(Lazy accessPolicy, PlaybackEventHandler eventHandler) {
        this.accessPolicy = accessPolicy;
        this.eventHandler = eventHandler;
        this.endpointListener = eventHandler;
    }
}
