package unnamed;

/** Builder of OfflineWatchSettings, returned by its dynamicMethod for NEW_BUILDER. */
public final class OfflineWatchSettingsBuilder extends amde<OfflineWatchSettings, OfflineWatchSettingsBuilder> implements amez {
    public OfflineWatchSettingsBuilder() {
        super(OfflineWatchSettings.DEFAULT_INSTANCE);
    }
}
