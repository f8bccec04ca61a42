package unnamed;

/** Builder of StoredSample, returned by StoredSample.dynamicMethod for NEW_BUILDER. */
public final class StoredSampleBuilder extends amde<StoredSample, StoredSampleBuilder> implements amez {
    public StoredSampleBuilder() {
        super(StoredSample.DEFAULT_INSTANCE);
    }
}
