/*
 * Callbacks for a browse request's start, load and failure, each given the request.
 */
package unnamed;

public interface BrowseListener {
    void onBrowseStarted(BrowseRequest2 request);

    void onBrowseLoaded(BrowseRequest2 request);

    void onBrowseFailed(BrowseRequest2 request);
}
