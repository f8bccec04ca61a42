package unnamed;

/**
 * Takes in the response context of each browse answer, cached or fetched, so the latest one is at
 * hand for what the client does next.
 */
public class ResponseContextProcessor {
    private ResponseContext latest = ResponseContext.DEFAULT_INSTANCE;

    public synchronized void process(ResponseContext context) {
        latest = context == null ? ResponseContext.DEFAULT_INSTANCE : context;
    }

    /** The context of the latest answer (the default one before any). */
    public synchronized ResponseContext getLatest() {
        return latest;
    }
}
