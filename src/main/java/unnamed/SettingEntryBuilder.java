package unnamed;

/** Builder of SettingEntry, returned by its dynamicMethod for NEW_BUILDER. */
public final class SettingEntryBuilder extends amde<SettingEntry, SettingEntryBuilder> implements amez {
    public SettingEntryBuilder() {
        super(SettingEntry.DEFAULT_INSTANCE);
    }
}
