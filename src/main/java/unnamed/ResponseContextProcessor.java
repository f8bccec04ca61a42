package unnamed;

/**
 * Takes in the response context of each browse answer, cached (the persistent browse service hands
 * it) or fetched (it listens to the browse service's answers), so the latest one is at hand for
 * what the client does next.
 */
public class ResponseContextProcessor implements BrowseResponseListener {
    private ResponseContext latest = ResponseContext.DEFAULT_INSTANCE;

    public synchronized void process(ResponseContext context) {
        latest = context == null ? ResponseContext.DEFAULT_INSTANCE : context;
    }

    @Override
    public void onResponse(BrowseResponse response) {
        process(response.responseContext);
    }

    /** The context of the latest answer (the default one before any). */
    public synchronized ResponseContext getLatest() {
        return latest;
    }
}
