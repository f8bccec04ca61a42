package unnamed;

/** Told when the settings host has loaded the server-served settings categories. */
public interface SettingsLoadListener {
    void onSettingsLoaded();
}
