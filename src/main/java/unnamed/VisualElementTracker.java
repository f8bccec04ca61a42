package unnamed;

/** Logs the actions on the visual elements of renderers (their clicks). */
public interface VisualElementTracker {
    /** Logs a click action on the element of the given renderer and returns its client event. */
    ClientEvent buildAction(Object container, InteractionLogger eventLogger, VisualElementId entity);
}
