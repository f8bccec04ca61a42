/*
 * Builder for PrivacySwitchSetting, starting from its shared default instance; editing comes from
 * the base.
 */
package unnamed;

/** Builder of PrivacySwitchSetting. */
public final class PrivacySwitchSettingBuilder extends amde<PrivacySwitchSetting, PrivacySwitchSettingBuilder> implements amez {
    public PrivacySwitchSettingBuilder() {
        super(PrivacySwitchSetting.DEFAULT_INSTANCE);
    }
}
