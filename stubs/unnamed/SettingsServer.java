// Stand-in for the app's API server, its settings service: answers the settings request with the
// categories of settings it holds, and keeps each value a set-setting request sends it.
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SettingsServer {
    private static final SettingsServer INSTANCE = new SettingsServer();

    /** Setting id to its current value, grouped by category in the server's order. */
    private final Map<SettingCategoryType, Map<Integer, SafetySetting>> state = new EnumMap<>(SettingCategoryType.class);
    private SafetySetting safetyMode;
    /** The user settings record's feature bits: 0x10 offers the equalizer entry. */
    private int userSettingsBits = 0x10;

    private SettingsServer() {
        add(SettingCategoryType.SETTING_CAT_MUSIC_TOP_LEVEL, 410, "Show recommendations on the home page", true);
        add(SettingCategoryType.SETTING_CAT_MUSIC_TOP_LEVEL, 412, "Use listening history for recommendations", true);
        add(SettingCategoryType.SETTING_CAT_MUSIC_TOP_LEVEL, 415, "Recommendations from watched videos", false);
        add(SettingCategoryType.SETTING_CAT_MUSIC_NOTIFICATIONS, 501, "New releases from artists you follow", true);
        add(SettingCategoryType.SETTING_CAT_MUSIC_NOTIFICATIONS, 502, "Recommended music", true);
        add(SettingCategoryType.SETTING_CAT_MUSIC_NOTIFICATIONS, 503, "Product updates", false);
        add(SettingCategoryType.SETTING_CAT_MUSIC_PRIVACY, 601, "Pause watch history", false);
        add(SettingCategoryType.SETTING_CAT_MUSIC_PRIVACY, 602, "Pause search history", false);
        add(SettingCategoryType.SETTING_CAT_MUSIC_BILLING, 701, "Email me purchase receipts", true);
        add(SettingCategoryType.SETTING_CAT_MUSIC_BILLING, 702, "Ask for authentication on purchases", true);
        safetyMode = new SafetySetting(300, "Restricted mode", null, false);
    }

    public static SettingsServer get() {
        return INSTANCE;
    }

    private void add(SettingCategoryType type, int id, String title, boolean value) {
        state.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(id, new SafetySetting(id, title, null, value));
    }

    /** The answer to a settings request: every category with its current values. */
    public synchronized Map<SettingCategoryType, SettingCategory> getSettings() {
        Map<SettingCategoryType, SettingCategory> answer = new EnumMap<>(SettingCategoryType.class);
        for (Map.Entry<SettingCategoryType, Map<Integer, SafetySetting>> e : state.entrySet()) {
            List<SettingItem> items = new ArrayList<>();
            for (SafetySetting setting : e.getValue().values()) {
                items.add(new SettingItem(setting));
            }
            answer.put(e.getKey(), new SettingCategory(e.getKey(), items));
        }
        return answer;
    }

    public synchronized int getUserSettingsBits() {
        return userSettingsBits;
    }

    public synchronized SafetySetting getSafetyModeSetting() {
        return safetyMode;
    }

    /**
     * A set-setting request: stores the value and answers the setting as now held; null when the
     * server holds no setting of that id.
     */
    public synchronized SafetySetting setSetting(int settingId, boolean value) {
        if (safetyMode.settingId == settingId) {
            safetyMode = safetyMode.withEnabled(value);
            return safetyMode;
        }
        for (Map<Integer, SafetySetting> category : state.values()) {
            SafetySetting setting = category.get(settingId);
            if (setting != null) {
                SafetySetting updated = setting.withEnabled(value);
                category.put(settingId, updated);
                return updated;
            }
        }
        return null;
    }
}
