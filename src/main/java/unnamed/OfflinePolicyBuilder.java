package unnamed;

/** Builder of OfflinePolicy, returned by OfflinePolicy.dynamicMethod for NEW_BUILDER. */
public final class OfflinePolicyBuilder extends amde<OfflinePolicy, OfflinePolicyBuilder> implements amez {
    public OfflinePolicyBuilder() {
        super(OfflinePolicy.DEFAULT_INSTANCE);
    }
}
