package unnamed;

/** Builder of NextContinuationData, returned by its dynamicMethod for NEW_BUILDER. */
public final class NextContinuationDataBuilder extends amde<NextContinuationData, NextContinuationDataBuilder> implements amez {
    public NextContinuationDataBuilder() {
        super(NextContinuationData.DEFAULT_INSTANCE);
    }
}
