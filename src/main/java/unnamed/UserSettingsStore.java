package unnamed;

/** The user settings a screen reads (through its settingsStore). */
public final class UserSettingsStore {
    public final UserSettingsDataStore settingsStore;

    public UserSettingsStore(UserSettingsDataStore settingsStore) {
        this.settingsStore = settingsStore;
    }
}
