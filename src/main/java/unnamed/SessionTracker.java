/*
 * Tracks the active item of the current queue source. Depending on an experiment flag, it takes
 * updates either from the given observable or from accessPolicy change callbacks. Separately,
 * every connection-state event clears the active item.
 */
package unnamed;

public final class SessionTracker {
    public ActiveItem activeItem;

    public SessionTracker(ConnectionState connectionState, AccessPolicy accessPolicy, ReactiveFlow observable, ExperimentFlags experimentFlags) {
        if (experimentFlags.useSourceQueue()) {
            observable.e(StreamTransformers.forPlayer(1)).J(new SessionSourceListener(this), error -> ErrorLogger.log((Throwable) error));
        } else {
            accessPolicy.onChange(item -> updateFromSource((QueueItem) item));
        }
        connectionState.events().e(StreamTransformers.forPlayer(1)).J(new PlayerResetListener2(this), error -> ErrorLogger.log((Throwable) error));
    }

    public final void clearActive() {
        activeItem = null;
    }

    /**
     * The item is always cleared first; only a SourceQueueItem yields a new one, so null or any
     * other type leaves it null.
     */
    final void updateFromSource(QueueItem item) {
        clearActive();
        if (item instanceof SourceQueueItem) {
            activeItem = ((SourceQueueItem) item).asActive();
        }
    }
}
