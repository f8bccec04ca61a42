package unnamed;

import unnamed.Preconditions;

import com.google.android.apps.youtube.music.settings.fragment.SettingsHeadersFragment;

public final class SettingsHeadersPresenter {
    public final SettingsHeadersFragment fragment;
    public final SettingsCache settingsStore;
    public final CommandExecutor navigator;

    public SettingsHeadersPresenter(SettingsHeadersFragment fragment,
                                    SettingsCache settingsStore,
                                    CommandExecutor navigator) {
        this.fragment = fragment;
        this.settingsStore = settingsStore;
        this.navigator = navigator;
    }

    /**
     * The boolean result of looking up the key on the fragment's preference screen is handed to
     * Preconditions.checkState. Nothing else uses it here.
     */
    public final void scrollToSection(CharSequence key) {
        boolean hasHeader = fragment.getPreferenceScreen().af(key);
        Preconditions.checkState(hasHeader);
    }
}
