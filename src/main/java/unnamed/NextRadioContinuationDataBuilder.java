package unnamed;

/** Builder of NextRadioContinuationData, returned by its dynamicMethod for NEW_BUILDER. */
public final class NextRadioContinuationDataBuilder extends amde<NextRadioContinuationData, NextRadioContinuationDataBuilder> implements amez {
    public NextRadioContinuationDataBuilder() {
        super(NextRadioContinuationData.DEFAULT_INSTANCE);
    }
}
