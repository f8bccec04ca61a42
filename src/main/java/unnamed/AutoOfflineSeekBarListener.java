package unnamed;

import androidx.preference.Preference;

/** Keeps the song limit the auto-offline seek bar was set to. */
public final class AutoOfflineSeekBarListener implements Preference.OnPreferenceChangeListener {
    private final OfflineSettingsPreferenceBinder binder;

    public AutoOfflineSeekBarListener(OfflineSettingsPreferenceBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean a(Preference preference, Object newValue) {
        binder.autoOfflineSettings.setMaxSongs((Integer) newValue);
        return true;
    }
}
