package unnamed;

/** Builder of SettingKey, returned by its dynamicMethod for NEW_BUILDER. */
public final class SettingKeyBuilder extends amde<SettingKey, SettingKeyBuilder> implements amez {
    public SettingKeyBuilder() {
        super(SettingKey.DEFAULT_INSTANCE);
    }
}
