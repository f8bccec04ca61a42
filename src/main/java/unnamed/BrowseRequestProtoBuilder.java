/*
 * Builds BrowseRequestProto messages, each builder starting from the shared default instance.
 */
package unnamed;

/** Builder of BrowseRequestProto. */
public final class BrowseRequestProtoBuilder extends amde<BrowseRequestProto, BrowseRequestProtoBuilder> implements amez {
    public BrowseRequestProtoBuilder() {
        super(BrowseRequestProto.DEFAULT_INSTANCE);
    }
}
