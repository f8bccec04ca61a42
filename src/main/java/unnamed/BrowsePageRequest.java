/*
 * Turns a BrowseServiceRequest into the "browse" request message by copying its browse id, params,
 * continuation and selected values; validation rejects a page that has neither a browse id nor a
 * continuation.
 */
package unnamed;

/** Request for "browse": one page of the browse service, as a BrowseServiceRequest names it. */
public final class BrowsePageRequest extends BaseRequest {
    public final BrowseServiceRequest page;

    public BrowsePageRequest(DisplayModule displayModule, SignedInAccount signedInAccount, BrowseServiceRequest page) {
        super("browse", displayModule, signedInAccount);
        if (page == null) {
            throw new NullPointerException();
        }
        this.page = page;
    }

    @Override
    public amde buildRequest() {
        BrowseRequestProtoBuilder builder = (BrowseRequestProtoBuilder) BrowseRequestProto.DEFAULT_INSTANCE.createBuilder();
        // The builder must own its instance before its fields are written directly below.
        builder.copyOnWrite();
        BrowseRequestProto message = (BrowseRequestProto) builder.instance;
        message.browseId = page.browseId;
        message.params = page.params;
        message.continuationToken = page.continuation;
        message.selectedValues = amdl.mutableCopy(message.selectedValues);
        message.selectedValues.addAll(page.selectedValues);
        // Presence bits are set only for non-empty strings: a browse id and continuation with
        // empty params give 2 | 16 = 18.
        message.bits |= (page.browseId.isEmpty() ? 0 : 2) | (page.params.isEmpty() ? 0 : 4)
                | (page.continuation.isEmpty() ? 0 : 16);
        return builder;
    }

    @Override
    protected void validate() {
        // A page is named by its browse id or continues another page.
        Preconditions.checkState(!page.browseId.isEmpty() || !page.continuation.isEmpty());
    }
}
