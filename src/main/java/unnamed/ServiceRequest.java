package unnamed;

/**
 * A request served by a named service of the app itself ("DownloadsSearchService",
 * "SideloadedSearchService"...). start runs the subclass's prepare step once; the request
 * message is read back through getRequestBuilder.
 */
public abstract class ServiceRequest {
    public final String serviceName;
    protected final DisplayModule displayModule;
    private boolean started;

    protected ServiceRequest(String serviceName, DisplayModule displayModule) {
        this.serviceName = serviceName;
        this.displayModule = displayModule;
    }

    /** Prepares the request once; later calls do nothing. */
    public final synchronized void start() {
        if (!started) {
            started = true;
            prepare();
        }
    }

    public final synchronized boolean isStarted() {
        return started;
    }

    protected abstract void prepare();

    /** A fresh builder of the request message. */
    public abstract amex getRequestBuilder();
}
