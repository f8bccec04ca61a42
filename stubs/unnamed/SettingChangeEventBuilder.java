// Stand-in for the consent library's builder of SettingChangeEvent (audit setting change event).
package unnamed;

public final class SettingChangeEventBuilder extends amde<SettingChangeEvent, SettingChangeEventBuilder> implements amez {
    public SettingChangeEventBuilder() {
        super(SettingChangeEvent.DEFAULT_INSTANCE);
    }
}
