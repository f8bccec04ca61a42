package unnamed;

import android.content.Context;
import android.widget.SeekBar;

import androidx.preference.PreferenceScreen;

/**
 * What the rows of the downloads settings act on: the settings stores, the device's storage and
 * SD card, the account's downloads and the permission requests. It also follows the auto-offline
 * seek bar, whose value its change listener (AutoOfflineSeekBarListener) takes when dragging ends.
 */
public final class OfflineSettingsPreferenceBinder implements SeekBar.OnSeekBarChangeListener {
    public final Context context;
    public final PreferenceScreen preferenceScreen;
    public final OfflineDownloadsStore offlineStore;
    public final AutoOfflineSettings autoOfflineSettings;
    public final OfflineSettings offlineSettings;
    public final OfflineStorageUtil offlineStorageUtil;
    public final PrefixedSharedPreferences keyDecorator;
    public final SdCardUtil sdCardUtil;
    public final MusicAutoOffline musicAutoOffline;
    public final PermissionRequester permissionRequester;

    public OfflineSettingsPreferenceBinder(Context context, PreferenceScreen preferenceScreen,
            OfflineDownloadsStore offlineStore, AutoOfflineSettings autoOfflineSettings, OfflineSettings offlineSettings,
            OfflineStorageUtil offlineStorageUtil, PrefixedSharedPreferences keyDecorator, SdCardUtil sdCardUtil,
            MusicAutoOffline musicAutoOffline, PermissionRequester permissionRequester) {
        this.context = context;
        this.preferenceScreen = preferenceScreen;
        this.offlineStore = offlineStore;
        this.autoOfflineSettings = autoOfflineSettings;
        this.offlineSettings = offlineSettings;
        this.offlineStorageUtil = offlineStorageUtil;
        this.keyDecorator = keyDecorator;
        this.sdCardUtil = sdCardUtil;
        this.musicAutoOffline = musicAutoOffline;
        this.permissionRequester = permissionRequester;
    }

    /** While dragging, the preference shows the value itself; it is kept when dragging ends. */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
