package unnamed;

/** Builder of StoredSamples, returned by StoredSamples.dynamicMethod for NEW_BUILDER. */
public final class StoredSamplesBuilder extends amde<StoredSamples, StoredSamplesBuilder> implements amez {
    public StoredSamplesBuilder() {
        super(StoredSamples.DEFAULT_INSTANCE);
    }
}
