/*
 * Starts from the shared default instance, so unset fields keep their empty title and summary.
 */
package unnamed;

/** Builder of PrivacyCheckboxSetting. */
public final class PrivacyCheckboxSettingBuilder extends amde<PrivacyCheckboxSetting, PrivacyCheckboxSettingBuilder> implements amez {
    public PrivacyCheckboxSettingBuilder() {
        super(PrivacyCheckboxSetting.DEFAULT_INSTANCE);
    }
}
