/*
 * Builds a new EqualizerSettingsPresenter for each fragment and pulls a fresh audio-effects
 * capability and settings store from its two providers on every create call. Only the
 * settings-store provider is null-checked at construction, and a null value from either provider
 * fails inside create.
 */
package unnamed;

import javax.inject.Provider;

import androidx.preference.PreferenceFragmentCompat;
import java.util.Objects;

public final class EqualizerSettingsPresenterFactory {
    private final Provider audioEffectsProvider;
    private final Provider userSettingsStoreProvider;

    public EqualizerSettingsPresenterFactory(Provider audioEffectsProvider,
            Provider userSettingsStoreProvider) {
        this.audioEffectsProvider = audioEffectsProvider;
        if (userSettingsStoreProvider == null) {
            throw null;
        }
        this.userSettingsStoreProvider = userSettingsStoreProvider;
    }

    public final EqualizerSettingsPresenter create(PreferenceFragmentCompat preferenceFragment) {
        return new EqualizerSettingsPresenter(
                Objects.requireNonNull((AudioEffectsCapability) audioEffectsProvider.get()),
                Objects.requireNonNull((UserSettingsStore) userSettingsStoreProvider.get()),
                preferenceFragment);
    }
}
