/*
 * Holds a general settings fragment and the factory that builds its GeneralSettingsHelper, in
 * public final fields set once.
 */
package unnamed;

import com.google.android.apps.youtube.music.settings.fragment.GeneralSettingsFragment;

public final class GeneralSettingsFragmentBinding {
    public final GeneralSettingsFragment fragment;
    public final GeneralSettingsHelperFactory helperFactory;

    public GeneralSettingsFragmentBinding(GeneralSettingsFragment fragment,
            GeneralSettingsHelperFactory helperFactory) {
        this.fragment = fragment;
        this.helperFactory = helperFactory;
    }
}
