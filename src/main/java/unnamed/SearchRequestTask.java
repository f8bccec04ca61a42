/*
 * Service request tagged DownloadsSearchService that wraps one stored BrowseContinuationProto:
 * prepare does nothing, and each getRequestBuilder call returns that message's toBuilder() result.
 */
package unnamed;

final class SearchRequestTask extends ServiceRequest {
    private final BrowseContinuationProto request;

    public SearchRequestTask(DisplayModule displayModule, BrowseContinuationProto requestMessage) {
        super("DownloadsSearchService", displayModule);
        this.request = requestMessage;
    }

    @Override
    protected final void prepare() {
    }

    @Override
    public final BrowseContinuationProtoBuilder getRequestBuilder() {
        return (BrowseContinuationProtoBuilder) this.request.toBuilder();
    }
}
