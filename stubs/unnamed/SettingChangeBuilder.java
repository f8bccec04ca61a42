// Stand-in for the consent library's builder of SettingChange (audit setting change).
package unnamed;

public final class SettingChangeBuilder extends amde<SettingChange, SettingChangeBuilder> implements amez {
    public SettingChangeBuilder() {
        super(SettingChange.DEFAULT_INSTANCE);
    }
}
