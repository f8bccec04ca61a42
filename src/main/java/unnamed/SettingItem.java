package unnamed;

/**
 * One row of a server-served settings category. Bit 2 of flags says a setting is present.
 */
public final class SettingItem {
    public final int flags;
    public final SafetySetting setting;
    public final int bitField0;
    /** The personalisation checkbox of the row (bit 0x200000); none here. */
    public final PrivacyCheckboxSetting checkboxSetting = null;
    /** The privacy switch of the row (bit 0x400000); none here. */
    public final PrivacySwitchSetting switchSetting = null;

    public SettingItem(SafetySetting setting) {
        this.flags = setting != null ? 2 : 0;
        this.setting = setting;
        this.bitField0 = 0;
    }
}
