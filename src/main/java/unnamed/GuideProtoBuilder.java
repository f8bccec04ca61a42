package unnamed;

/** Builder of GuideProto, returned by its dynamicMethod for NEW_BUILDER. */
public final class GuideProtoBuilder extends amde<GuideProto, GuideProtoBuilder> implements amez {
    public GuideProtoBuilder() {
        super(GuideProto.DEFAULT_INSTANCE);
    }
}
