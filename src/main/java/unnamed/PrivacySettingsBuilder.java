package unnamed;

/** Builder of PrivacySettings, returned by its dynamicMethod for NEW_BUILDER. */
public final class PrivacySettingsBuilder extends amde implements amez {
    public PrivacySettingsBuilder() {
        super(PrivacySettings.DEFAULT_INSTANCE);
    }
}
