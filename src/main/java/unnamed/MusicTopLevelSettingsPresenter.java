/*
 * Rebuilds the music top-level settings category from the host activity's
 * SETTING_CAT_MUSIC_TOP_LEVEL category. The item factory creates one preference per item, and
 * items whose setting resolves to id 415 are skipped.
 */
package unnamed;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;

public final class MusicTopLevelSettingsPresenter {
    private final InnerTubeSettingsFactory itemFactory;
    private final PreferenceFragmentCompat preferenceFragment;

    public MusicTopLevelSettingsPresenter(InnerTubeSettingsFactory itemFactory,
            PreferenceFragmentCompat preferenceFragment) {
        this.itemFactory = itemFactory;
        this.preferenceFragment = preferenceFragment;
    }

    public final void populateMusicTopLevelSettings() {
        PreferenceGroup category =
                (PreferenceCategory) preferenceFragment.findPreference(
                        "pref_key_settings_music_top_level");
        // This runs before the host category is fetched, so it happens even when the host returns
        // null and no items are added afterwards.
        category.p();
        SettingCategory settingCategory =
                ((SettingsHost) preferenceFragment.getActivity()).getSettingCategory(
                        SettingCategoryType.SETTING_CAT_MUSIC_TOP_LEVEL);
        if (settingCategory != null) {
            for (SettingItem settingItem : settingCategory.items) {
                // Only items with flag bit 2 set are checked for the excluded id, and items
                // without that bit are always added. A null setting is read as
                // SafetySetting.defaultInstance.
                if ((settingItem.flags & 2) != 0) {
                    SafetySetting setting = settingItem.setting;
                    if (setting == null) {
                        setting = SafetySetting.defaultInstance;
                    }
                    int settingId = SettingIds.resolve(setting.settingId);
                    // Items whose setting resolves to id 415 are left out of this list.
                    if (settingId != 0 && settingId == 415) {
                        continue;
                    }
                }
                category.ag(itemFactory.createItem(settingItem));
            }
        }
    }
}
