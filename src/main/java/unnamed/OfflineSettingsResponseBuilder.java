package unnamed;

/** Builder of OfflineSettingsResponse, returned by its dynamicMethod for NEW_BUILDER. */
public final class OfflineSettingsResponseBuilder extends amde<OfflineSettingsResponse, OfflineSettingsResponseBuilder> implements amez {
    public OfflineSettingsResponseBuilder() {
        super(OfflineSettingsResponse.DEFAULT_INSTANCE);
    }
}
