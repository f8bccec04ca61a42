package unnamed;

/** Builder of TargetRef, returned by its dynamicMethod for NEW_BUILDER. */
public final class TargetRefBuilder extends amde<TargetRef, TargetRefBuilder> implements amez {
    public TargetRefBuilder() {
        super(TargetRef.DEFAULT_INSTANCE);
    }
}
