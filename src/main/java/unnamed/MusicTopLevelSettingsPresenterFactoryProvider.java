/*
 * The static newInstance wraps the given provider in a new MusicTopLevelSettingsPresenterFactory
 * on each call, without checking it.
 */
package unnamed;

import javax.inject.Provider;

public final class MusicTopLevelSettingsPresenterFactoryProvider implements Factory {
    public static MusicTopLevelSettingsPresenterFactory newInstance(Provider itemFactoryProvider) {
        return new MusicTopLevelSettingsPresenterFactory(itemFactoryProvider);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
