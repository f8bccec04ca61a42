package unnamed;

import com.google.android.apps.youtube.music.settings.fragment.DataSavingSettingsFragment;

/** The peer of the data saving screen: its fragment and the maker of its preference controller. */
public final class DataSavingSettingsPeer {
    public final DataSavingSettingsFragment fragment;
    public final PreferenceControllerFactory controllerFactory;

    public DataSavingSettingsPeer(DataSavingSettingsFragment fragment, PreferenceControllerFactory controllerFactory) {
        this.fragment = fragment;
        this.controllerFactory = controllerFactory;
    }
}
