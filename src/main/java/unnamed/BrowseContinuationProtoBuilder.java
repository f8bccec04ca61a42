/*
 * Builder for BrowseContinuationProto, made by case 4 of its dynamicMethod and seeded with the
 * shared default instance.
 */
package unnamed;

/** Builder of BrowseContinuationProto. */
public final class BrowseContinuationProtoBuilder extends amde<BrowseContinuationProto, BrowseContinuationProtoBuilder> implements amez {
    public BrowseContinuationProtoBuilder() {
        super(BrowseContinuationProto.DEFAULT_INSTANCE);
    }
}
