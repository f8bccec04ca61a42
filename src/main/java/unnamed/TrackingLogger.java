package unnamed;

/** Logs the tracking params of a response that carries no action. */
public interface TrackingLogger {
    /** Logs the params with the given event kind (1: shown). */
    void log(TrackingParams trackingParams, int kind);
}
