package unnamed;

/** Builder of PreviousContinuationData, returned by its dynamicMethod for NEW_BUILDER. */
public final class PreviousContinuationDataBuilder extends amde<PreviousContinuationData, PreviousContinuationDataBuilder> implements amez {
    public PreviousContinuationDataBuilder() {
        super(PreviousContinuationData.DEFAULT_INSTANCE);
    }
}
