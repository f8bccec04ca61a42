/*
 * Writes a freshly built ContextMessage into a BrowseRequestProto builder's context, sets bit 1
 * and returns that same builder. Its body matches BrowseRequestHeaderSetter's, and arguments of
 * any other type throw ClassCastException at the casts.
 */
package unnamed;

public final class BrowseRequestMetaSetter implements MetadataSetter {
    public static final BrowseRequestMetaSetter INSTANCE = new BrowseRequestMetaSetter();

    private BrowseRequestMetaSetter() {}

    @Override
    public Object applyMetadata(Object browseBuilderObj, Object ctxBuilderObj) {
        BrowseRequestProtoBuilder browseBuilder = (BrowseRequestProtoBuilder) browseBuilderObj;
        ContextMessageBuilder ctxBuilder = (ContextMessageBuilder) ctxBuilderObj;

        browseBuilder.copyOnWrite();
        BrowseRequestProto builder = (BrowseRequestProto) browseBuilder.instance;
        ContextMessage built = (ContextMessage) ctxBuilder.build();

        builder.context = built;
        builder.bits |= 1;
        return browseBuilder;
    }
}
