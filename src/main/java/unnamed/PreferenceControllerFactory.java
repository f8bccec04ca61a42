/*
 * Builds a PreferenceController per fragment by pulling a fresh value from each of its five
 * providers at create time, so nothing is cached between calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.preference.PreferenceFragmentCompat;

import java.util.Objects;

import javax.inject.Provider;

/** Makes the data saving screen's PreferenceController; each binding is fetched at create time. */
public final class PreferenceControllerFactory {
    /**
     * Must supply a Context. The other providers must supply, in order, SharedPreferences, a
     * ConnectivityManager, AudioBitrateOptions and ExperimentFlags.
     */
    private final Provider contextProvider;
    private final Provider preferencesProvider;
    private final Provider networkStatusProvider;
    private final Provider qualitySettingsProvider;
    private final Provider experimentsProvider;

    public PreferenceControllerFactory(Provider contextProvider, Provider preferencesProvider,
            Provider networkStatusProvider, Provider qualitySettingsProvider, Provider experimentsProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.networkStatusProvider = networkStatusProvider;
        this.qualitySettingsProvider = qualitySettingsProvider;
        this.experimentsProvider = experimentsProvider;
    }

    public PreferenceController create(PreferenceFragmentCompat fragment) {
        // A provider that returns null throws NullPointerException, and one that returns the wrong
        // type throws ClassCastException, before any controller exists; the fragment is passed
        // unchecked.
        return new PreferenceController(
                Objects.requireNonNull((Context) contextProvider.get()),
                Objects.requireNonNull((SharedPreferences) preferencesProvider.get()),
                Objects.requireNonNull((ConnectivityManager) networkStatusProvider.get()),
                Objects.requireNonNull((AudioBitrateOptions) qualitySettingsProvider.get()),
                Objects.requireNonNull((ExperimentFlags) experimentsProvider.get()),
                fragment);
    }
}
