/*
 * Preference listener that stores whether the device's music files are shown, and asks for the
 * audio permission when the setting is turned on without it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

/**
 * Keeps whether the device's own music files are shown. Showing them needs the audio permission,
 * which is asked for when it is missing.
 */
public final class DeviceFilesToggleListener implements Preference.OnPreferenceChangeListener {
    private final OfflineSettingsPreferenceBinder binder;
    private final Context context;
    private final TwoStatePreference preference;

    public DeviceFilesToggleListener(OfflineSettingsPreferenceBinder binder, Context context, TwoStatePreference preference) {
        this.binder = binder;
        this.context = context;
        this.preference = preference;
    }

    @Override
    public boolean a(Preference changed, Object newValue) {
        // newValue must be a non-null Boolean, or the cast or unboxing fails.
        boolean show = (Boolean) newValue;
        // Only switching on without the permission starts a request; the setting is saved either
        // way, so it can read true while the permission is still missing.
        if (show && ContextCompat.checkSelfPermission(context, PermissionRequester.getAudioPermission(context))
                != PackageManager.PERMISSION_GRANTED) {
            binder.permissionRequester.requestAudioPermission(Absent.a);
        }
        binder.offlineSettings.setShowDeviceFiles(show);
        // Every change is accepted.
        return true;
    }
}
