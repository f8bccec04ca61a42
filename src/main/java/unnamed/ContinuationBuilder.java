package unnamed;

/** Builder of Continuation, returned by its dynamicMethod for NEW_BUILDER. */
public final class ContinuationBuilder extends amde<Continuation, ContinuationBuilder> implements amez {
    public ContinuationBuilder() {
        super(Continuation.DEFAULT_INSTANCE);
    }
}
