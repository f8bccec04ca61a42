/*
 * Builds the given ContextMessageBuilder and stores the result as the context of a
 * BrowseRequestProto builder, setting bit 1 of bits, then returns the same builder.
 * BrowseMessageWrapper hands this singleton to its base class.
 */
package unnamed;

public final class BrowseRequestHeaderSetter implements MetadataSetter {
    public static final BrowseRequestHeaderSetter INSTANCE = new BrowseRequestHeaderSetter();

    private BrowseRequestHeaderSetter() {}

    @Override
    public Object applyMetadata(Object browseBuilderObj, Object ctxBuilderObj) {
        BrowseRequestProtoBuilder browseBuilder = (BrowseRequestProtoBuilder) browseBuilderObj;
        ContextMessageBuilder ctxBuilder = (ContextMessageBuilder) ctxBuilderObj;

        browseBuilder.copyOnWrite();
        BrowseRequestProto innerMsg = (BrowseRequestProto) browseBuilder.instance;
        ContextMessage builtContext = (ContextMessage) ctxBuilder.build();

        innerMsg.context = builtContext;
        innerMsg.bits |= 1;
        return browseBuilder;
    }
}
