package unnamed;

/** A failed download the user may retry: what to retry, and the controller that retries it. */
public final class RetryRequest {
    public final OfflineController controller;
    /** The video or playlist id to download again. */
    public final String target;

    public RetryRequest(OfflineController controller, String target) {
        this.controller = controller;
        this.target = target;
    }
}
