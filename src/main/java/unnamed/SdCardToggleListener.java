package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.preference.Preference;

/** Lets the SD-card switch change; keeping downloads on the card needs the storage permission, asked for when missing. */
public final class SdCardToggleListener implements Preference.OnPreferenceChangeListener {
    private final OfflineSettingsPreferenceBinder binder;

    public SdCardToggleListener(OfflineSettingsPreferenceBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean a(Preference preference, Object newValue) {
        if ((Boolean) newValue && ContextCompat.checkSelfPermission(binder.context,
                PermissionRequester.getStoragePermission(binder.context)) != PackageManager.PERMISSION_GRANTED) {
            binder.permissionRequester.requestStoragePermission(Absent.a);
        }
        return true;
    }
}
