package unnamed;

/**
 * Request for "navigation/resolve_url": asks the server for the command that opens a link.
 * validate rejects a request without a URL.
 */
public final class ResolveUrlRequest extends BaseRequest {
    private String url;

    public ResolveUrlRequest(DisplayModule displayModule, SignedInAccount signedInAccount) {
        super("navigation/resolve_url", displayModule, signedInAccount);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public amde buildRequest() {
        ResolveUrlMessageBuilder builder = (ResolveUrlMessageBuilder) ResolveUrlMessage.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ResolveUrlMessage message = (ResolveUrlMessage) builder.instance;
        message.url = url;
        message.bitField0 |= 2;
        return builder;
    }

    @Override
    protected void validate() {
        Preconditions.checkState(url != null && !url.isEmpty());
    }
}
