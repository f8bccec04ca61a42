/*
 * Fills the notification settings category with one preference per item of the host activity's
 * SETTING_CAT_MUSIC_NOTIFICATIONS category. The item factory builds each preference, in the order
 * the host lists the items.
 */
package unnamed;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;

public final class NotificationsSettingsPresenter {
    private final InnerTubeSettingsFactory itemFactory;
    private final PreferenceFragmentCompat preferenceFragment;

    public NotificationsSettingsPresenter(InnerTubeSettingsFactory itemFactory,
            PreferenceFragmentCompat preferenceFragment) {
        this.itemFactory = itemFactory;
        this.preferenceFragment = preferenceFragment;
    }

    public final void populateNotificationSettings() {
        PreferenceGroup category =
                (PreferenceCategory) preferenceFragment.findPreference(
                        "pref_key_settings_notification");
        // This call runs before the host data is read, and when the host returns no category
        // nothing is added after it. The activity is cast to SettingsHost, so any other kind of
        // host fails with ClassCastException.
        category.p();
        SettingCategory settingCategory =
                ((SettingsHost) preferenceFragment.getActivity()).getSettingCategory(
                        SettingCategoryType.SETTING_CAT_MUSIC_NOTIFICATIONS);
        if (settingCategory != null) {
            for (SettingItem settingItem : settingCategory.items) {
                category.ag(itemFactory.createItem(settingItem));
            }
        }
    }
}
