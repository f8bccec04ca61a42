package unnamed;

/** Builder of WidevinePsshProto, returned by its dynamicMethod for NEW_BUILDER. */
public final class WidevinePsshProtoBuilder extends amde<WidevinePsshProto, WidevinePsshProtoBuilder> implements amez {
    public WidevinePsshProtoBuilder() {
        super(WidevinePsshProto.DEFAULT_INSTANCE);
    }
}
