/*
 * The static provideTask returns a new SetClientSettingResolver as a CommandHandler2 on each call.
 * It passes the settings reader, command executor, preferences, location keys, clock and
 * auto-offline settings through in that order.
 */
package unnamed;

public final class LocationSettingsTaskFactory implements Factory {
    public static CommandHandler2 provideTask(ActivityMasterSwitchReader settingsClient,
            CommandExecutor navigator,
            PrefixedSharedPreferences stringResolver,
            LocationSettingKeys settingKeys,
            Clock clock,
            AutoOfflineSettings autoOfflineSettings) {
        return new SetClientSettingResolver(settingsClient,
                navigator,
                stringResolver,
                settingKeys,
                clock,
                autoOfflineSettings);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
