package unnamed;

import java.util.Objects;

public final class MusicTopLevelSettingsPresenterFactory {
    private final bavr itemFactoryProvider;

    public MusicTopLevelSettingsPresenterFactory(bavr itemFactoryProvider) {
        this.itemFactoryProvider = itemFactoryProvider;
    }

    /**
     * Fetches a new item factory on every call; a null result throws NullPointerException.
     */
    public final MusicTopLevelSettingsPresenter create(cmk preferenceFragment) {
        return new MusicTopLevelSettingsPresenter(
                Objects.requireNonNull((InnerTubeSettingsFactory) itemFactoryProvider.a()),
                preferenceFragment);
    }
}
