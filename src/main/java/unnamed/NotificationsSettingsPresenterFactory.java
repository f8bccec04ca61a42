/*
 * Creates a NotificationsSettingsPresenter per fragment and gets the item factory from its
 * provider each time create runs. A null value from the provider fails in create through
 * Objects.requireNonNull.
 */
package unnamed;

import javax.inject.Provider;

import androidx.preference.PreferenceFragmentCompat;
import java.util.Objects;

public final class NotificationsSettingsPresenterFactory {
    private final Provider itemFactoryProvider;

    public NotificationsSettingsPresenterFactory(Provider itemFactoryProvider) {
        this.itemFactoryProvider = itemFactoryProvider;
    }

    public final NotificationsSettingsPresenter create(PreferenceFragmentCompat preferenceFragment) {
        return new NotificationsSettingsPresenter(
                Objects.requireNonNull((InnerTubeSettingsFactory) itemFactoryProvider.get()),
                preferenceFragment);
    }
}
