package unnamed;

/** The categories of server-served settings that the settings screens ask their host for. */
public enum SettingCategoryType {
    SETTING_CAT_MUSIC_TOP_LEVEL,
    SETTING_CAT_MUSIC_NOTIFICATIONS,
    SETTING_CAT_MUSIC_PRIVACY,
    SETTING_CAT_MUSIC_BILLING
}
