package unnamed;

/**
 * A queue request with nothing attached to it, for changes made by the app itself.
 */
public final class DefaultQueueRequest implements QueueRequest {
    public DefaultQueueRequest() {
    }
}
