package unnamed;

import java.util.Objects;

public final class EqualizerSettingsPresenterFactory {
    private final bavr audioEffectsProvider;
    private final bavr userSettingsStoreProvider;

    /**
     * Only the settings-store provider is null-checked here, so a null audio-effects provider
     * fails only when create calls it. create fetches fresh values on each call and rejects null
     * results.
     */
    public EqualizerSettingsPresenterFactory(bavr audioEffectsProvider,
            bavr userSettingsStoreProvider) {
        this.audioEffectsProvider = audioEffectsProvider;
        if (userSettingsStoreProvider == null) {
            throw null;
        }
        this.userSettingsStoreProvider = userSettingsStoreProvider;
    }

    public final EqualizerSettingsPresenter create(cmk preferenceFragment) {
        return new EqualizerSettingsPresenter(
                Objects.requireNonNull((AudioEffectsCapability) audioEffectsProvider.a()),
                Objects.requireNonNull((AutocompleteConfig) userSettingsStoreProvider.a()),
                preferenceFragment);
    }
}
