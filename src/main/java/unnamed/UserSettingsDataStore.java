package unnamed;

/** Reads the user's settings record, as the settings server holds it. */
public final class UserSettingsDataStore {
    private final SettingsServer server;

    public UserSettingsDataStore(SettingsServer server) {
        this.server = server;
    }

    public UserSettings read(ReadKey key, ReadPolicy policy) {
        if (key == null || policy == null) {
            throw new NullPointerException();
        }
        return new UserSettings(server.getUserSettingsBits());
    }
}
