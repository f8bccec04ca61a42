package unnamed;

/** Builder of InnertubeResponse, returned by its dynamicMethod for NEW_BUILDER. */
public final class InnertubeResponseBuilder extends amdg<InnertubeResponse, InnertubeResponseBuilder> implements amez {
    public InnertubeResponseBuilder() {
        super(InnertubeResponse.DEFAULT_INSTANCE);
    }
}
