package unnamed;

import java.util.Objects;

public final class NotificationsSettingsPresenterFactory {
    private final bavr itemFactoryProvider;

    public NotificationsSettingsPresenterFactory(bavr itemFactoryProvider) {
        this.itemFactoryProvider = itemFactoryProvider;
    }

    /**
     * The item factory is fetched on every call; a null from the provider throws
     * NullPointerException here.
     */
    public final NotificationsSettingsPresenter create(cmk preferenceFragment) {
        return new NotificationsSettingsPresenter(
                Objects.requireNonNull((InnerTubeSettingsFactory) itemFactoryProvider.a()),
                preferenceFragment);
    }
}
