package unnamed;

/** The activity that shows the settings screens and holds the server-served settings. */
public interface SettingsHost {
    /** The category of that type, or null when the server sent none. */
    SettingCategory getSettingCategory(SettingCategoryType type);

    /** Calls the listener now when the settings are loaded, else once they are. */
    void addSettingsLoadListener(SettingsLoadListener listener);

    /** The server's safety-mode (restricted mode) setting, or null. */
    SafetySetting getSafetyModeSetting();
}
