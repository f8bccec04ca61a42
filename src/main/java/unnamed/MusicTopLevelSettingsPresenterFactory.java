/*
 * Creates a MusicTopLevelSettingsPresenter per fragment and fetches the item factory from its
 * provider on every create call. The provider is not null-checked at construction, so a null one
 * fails inside create.
 */
package unnamed;

import javax.inject.Provider;

import androidx.preference.PreferenceFragmentCompat;
import java.util.Objects;

public final class MusicTopLevelSettingsPresenterFactory {
    private final Provider itemFactoryProvider;

    public MusicTopLevelSettingsPresenterFactory(Provider itemFactoryProvider) {
        this.itemFactoryProvider = itemFactoryProvider;
    }

    public final MusicTopLevelSettingsPresenter create(PreferenceFragmentCompat preferenceFragment) {
        return new MusicTopLevelSettingsPresenter(
                Objects.requireNonNull((InnerTubeSettingsFactory) itemFactoryProvider.get()),
                preferenceFragment);
    }
}
