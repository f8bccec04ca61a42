/*
 * Holds three injected providers, for a Context, a FragmentActivity and the offline settings
 * store, in final fields. The constructor stores them without calling get, so no value is obtained
 * until a caller asks a provider for it.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

/** Holds what a DownloadNetworkSelectionDialogPreference is made with. */
public final class DownloadNetworkSelectionDialogPreferenceFactory {
    public final Provider<Context> contextProvider;
    public final Provider<FragmentActivity> activityProvider;
    public final Provider<OfflineSettingsStore> offlineSettingsProvider;

    public DownloadNetworkSelectionDialogPreferenceFactory(Provider<Context> contextProvider,
            Provider<FragmentActivity> activityProvider, Provider<OfflineSettingsStore> offlineSettingsProvider) {
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.offlineSettingsProvider = offlineSettingsProvider;
    }
}
