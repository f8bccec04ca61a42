package unnamed;

/**
 * A browse answer built on the device (the sideloaded library pages): the model the page shows, the
 * logging info of the answer, its raw payload, and a hook for data that arrives for it later.
 */
public interface BrowseResult {
    /** The logging info that came with the answer, or null when none did. */
    LoggingInfo getLoggingInfo();

    /** The model the page renders. */
    Object getResult();

    /** Data that arrives for this answer after it was made. */
    void onDataReceived(Object data);

    /** The answer's raw bytes. */
    byte[] getPayload();
}
