package unnamed;

/** Builder of ReloadContinuationData. */
public final class ReloadContinuationDataBuilder extends amde<ReloadContinuationData, ReloadContinuationDataBuilder> implements amez {
    public ReloadContinuationDataBuilder() {
        super(ReloadContinuationData.DEFAULT_INSTANCE);
    }
}
