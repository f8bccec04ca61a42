package unnamed;

/**
 * A request tagged "DownloadsSearchService". prepare does nothing, and the builder is derived from
 * the stored message.
 */
final class SearchRequestTask extends ServiceRequest {
    private final RequestMessage request;

    public SearchRequestTask(DisplayModule displayModule, RequestMessage requestMessage) {
        super("DownloadsSearchService", displayModule);
        this.request = requestMessage;
    }

    @Override
    protected final void prepare() {
    }

    @Override
    public final RequestMessageBuilder getRequestBuilder() {
        return (RequestMessageBuilder) this.request.toBuilder();
    }
}
