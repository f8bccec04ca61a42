package unnamed;

/** Builder of ResponseContext, returned by its dynamicMethod for NEW_BUILDER. */
public final class ResponseContextBuilder extends amde<ResponseContext, ResponseContextBuilder> implements amez {
    public ResponseContextBuilder() {
        super(ResponseContext.DEFAULT_INSTANCE);
    }
}
