package unnamed;

/** Builder of ContinuationEntry, returned by its dynamicMethod for NEW_BUILDER. */
public final class ContinuationEntryBuilder extends amde<ContinuationEntry, ContinuationEntryBuilder> implements amez {
    public ContinuationEntryBuilder() {
        super(ContinuationEntry.DEFAULT_INSTANCE);
    }
}
