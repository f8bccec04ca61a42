/*
 * The static newInstance builds a new NotificationsSettingsPresenterFactory around the given
 * provider on each call, without checking it.
 */
package unnamed;

import javax.inject.Provider;

public final class NotificationsSettingsPresenterFactoryProvider implements Factory {
    public static NotificationsSettingsPresenterFactory newInstance(Provider itemFactoryProvider) {
        return new NotificationsSettingsPresenterFactory(itemFactoryProvider);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
