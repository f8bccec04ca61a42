package unnamed;

/**
 * An answer built on the device rather than fetched (a device-files browse page, a downloads or
 * device-files search): the model the page shows, the tracking params and response context of the
 * answer (none for these), and a hook for model updates that arrive later.
 */
public interface BrowseResult {
    /** The response context of the answer, or null when it has none. */
    ResponseContext getResponseContext();

    /** The model the page renders. */
    Object getModel();

    /** A newer model for this answer arrived. */
    void onModelUpdated(Object model);

    /** The answer's tracking params (empty when it has none). */
    byte[] getTrackingParams();
}
