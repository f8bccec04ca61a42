package unnamed;

/** The request of an online browse continuation: the browse request message that carries the token. */
public final class OnlineContinuationRequest extends ServiceRequest {
    public final String token;

    public OnlineContinuationRequest(DisplayModule displayModule, String token) {
        super("OnlineContinuationService", displayModule);
        this.token = token == null ? "" : token;
    }

    @Override
    protected void prepare() {
    }

    @Override
    public amex getRequestBuilder() {
        BrowseRequestProtoBuilder builder = (BrowseRequestProtoBuilder) BrowseRequestProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        BrowseRequestProto message = (BrowseRequestProto) builder.instance;
        message.continuationToken = token;
        if (!token.isEmpty()) {
            message.bitField0_ |= 16;
        }
        return builder;
    }
}
