package unnamed;

import androidx.preference.Preference;

/**
 * Keeps the auto-offline switch's new value in the auto-offline settings; switched on, the smart
 * downloads of the account whose downloads the screen shows are synced now.
 */
public final class AutoOfflineToggleListener implements Preference.OnPreferenceChangeListener {
    private final OfflineSettingsPreferenceBinder binder;

    public AutoOfflineToggleListener(OfflineSettingsPreferenceBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean a(Preference preference, Object newValue) {
        binder.autoOfflineSettings.setEnabled((Boolean) newValue);
        if ((Boolean) newValue) {
            binder.musicAutoOffline.scheduleSync(null, binder.offlineStore.getAccountSnapshot());
        }
        return true;
    }
}
