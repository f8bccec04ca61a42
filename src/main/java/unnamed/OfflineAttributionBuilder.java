package unnamed;

/** Builder of OfflineAttribution, returned by OfflineAttribution.dynamicMethod for NEW_BUILDER. */
public final class OfflineAttributionBuilder extends amde<OfflineAttribution, OfflineAttributionBuilder> implements amez {
    public OfflineAttributionBuilder() {
        super(OfflineAttribution.DEFAULT_INSTANCE);
    }
}
