/*
 * Builder for RenderRequestProto messages, started from the RenderRequestProto default instance.
 */
package unnamed;

/** Builder of RenderRequestProto. */
public final class RenderRequestProtoBuilder extends amde<RenderRequestProto, RenderRequestProtoBuilder> implements amez {
    public RenderRequestProtoBuilder() {
        super(RenderRequestProto.DEFAULT_INSTANCE);
    }
}
