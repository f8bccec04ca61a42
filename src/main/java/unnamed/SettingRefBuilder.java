package unnamed;

/** Builder of SettingRef, returned by SettingRef.dynamicMethod for NEW_BUILDER. */
public final class SettingRefBuilder extends amde<SettingRef, SettingRefBuilder> implements amez {
    public SettingRefBuilder() {
        super(SettingRef.DEFAULT_INSTANCE);
    }
}
