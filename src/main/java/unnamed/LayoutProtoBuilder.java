/*
 * Builder for LayoutProto, started from its shared default instance.
 */
package unnamed;

/** Builder of LayoutProto. */
public final class LayoutProtoBuilder extends amde<LayoutProto, LayoutProtoBuilder> implements amez {
    public LayoutProtoBuilder() {
        super(LayoutProto.DEFAULT_INSTANCE);
    }
}
