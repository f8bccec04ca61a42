/*
 * Gives the player settings to both the settings syncer and the settings applier, applies them,
 * and then calls load when the applier is also a PlayerCtrDataStore.
 */
package unnamed;

public final class SettingsSyncTask implements Runnable {
    public final PlayerTaskComponents components;

    public SettingsSyncTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        PlayerTaskComponents components = this.components;
        ((SettingsSyncer) components.settingsSyncer.a()).settings = components.playerSettings;
        SettingsApplier applier = (SettingsApplier) components.settingsApplier.a();
        applier.settings = components.playerSettings;
        applier.apply();
        // The instanceof check guards the cast, so an applier of any other type skips load().
        if (components.settingsApplier.a() instanceof PlayerCtrDataStore) {
            ((PlayerCtrDataStore) components.settingsApplier.a()).load();
        }
    }
}
