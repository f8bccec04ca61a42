package unnamed;

/** Builder of BandwidthSampleStore, returned by BandwidthSampleStore.dynamicMethod for NEW_BUILDER. */
public final class BandwidthSampleStoreBuilder extends amde<BandwidthSampleStore, BandwidthSampleStoreBuilder> implements amez {
    public BandwidthSampleStoreBuilder() {
        super(BandwidthSampleStore.DEFAULT_INSTANCE);
    }
}
