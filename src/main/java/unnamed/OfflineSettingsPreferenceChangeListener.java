/*
 * Forwards each preference change, with its new value, to the offline settings fragment's
 * download-network handler. It then returns true in every case, whatever the handler did.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.youtube.music.settings.fragment.OfflineSettingsFragmentCompat;

public final class OfflineSettingsPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public final OfflineSettingsFragmentCompat fragment;

    public OfflineSettingsPreferenceChangeListener(OfflineSettingsFragmentCompat fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean a(Preference preference, Object newValue) {
        fragment.onDownloadNetworkPreferenceChange(
                preference,
                newValue);
        return true;
    }
}
