package unnamed;

/** Builder of Continuation. */
public final class ContinuationBuilder extends amde<Continuation, ContinuationBuilder> implements amez {
    public ContinuationBuilder() {
        super(Continuation.DEFAULT_INSTANCE);
    }
}
