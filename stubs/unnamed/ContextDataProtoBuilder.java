// Stand-in for a Play services awareness message (ContextDataProto), used by the detected-activity signal.
package unnamed;

/** Builder of ContextDataProto. */
public final class ContextDataProtoBuilder extends amde<ContextDataProto, ContextDataProtoBuilder> implements amez {
    public ContextDataProtoBuilder() {
        super(ContextDataProto.DEFAULT_INSTANCE);
    }
}
