package unnamed;

/** Builder of ReloadContinuation, returned by its dynamicMethod for NEW_BUILDER. */
public final class ReloadContinuationBuilder extends amde<ReloadContinuation, ReloadContinuationBuilder> implements amez {
    public ReloadContinuationBuilder() {
        super(ReloadContinuation.DEFAULT_INSTANCE);
    }
}
