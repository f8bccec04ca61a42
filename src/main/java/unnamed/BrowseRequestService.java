package unnamed;

/**
 * What the pages ask a browse service for: the request of a page and its sending
 * (PersistentBrowseService, the cached browse service, implements it).
 */
public interface BrowseRequestService {
    /** The request of the page input names. */
    ServiceRequest newRequest(RequestSpec input);

    /** Sends request: its answer goes to callback, and listener hears how it ends. */
    void sendRequest(ServiceRequest request, ResponseCallback callback, RequestListener listener);
}
