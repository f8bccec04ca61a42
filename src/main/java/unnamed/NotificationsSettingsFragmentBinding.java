/*
 * Pairs a notifications settings fragment with the factory that creates its
 * NotificationsSettingsPresenter, in two public final fields set once by the constructor.
 */
package unnamed;

import com.google.android.apps.youtube.music.settings.fragment.NotificationsSettingsFragment;

public final class NotificationsSettingsFragmentBinding {
    public final NotificationsSettingsFragment fragment;
    public final NotificationsSettingsPresenterFactory presenterFactory;

    public NotificationsSettingsFragmentBinding(NotificationsSettingsFragment fragment,
            NotificationsSettingsPresenterFactory presenterFactory) {
        this.fragment = fragment;
        this.presenterFactory = presenterFactory;
    }
}
