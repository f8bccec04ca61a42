package unnamed;

/**
 * The browse service (implemented by PersistentBrowseService).
 */
public interface BrowseService {
    /** Read by the decorating helpers when they run (their class-initialization marker). */
    int initMarker = 0;

    /** The request of the page input names. */
    ServiceRequest newRequest(RequestSpec input);

    /** Sends request: its answer goes to callback, and listener hears how it ends. */
    void sendRequest(ServiceRequest request, ResponseCallback callback, RequestListener listener);
}
