// Part of the stand-in for the app's API server (ApiServer): answers the get-settings request
// ("account/get_setting") with the categories of settings its settings part (SettingsServer)
// holds now, with their current values, and its safety-mode setting.
package unnamed;

import java.util.Map;

final class ApiServerSettings {
    private ApiServerSettings() {
    }

    static GetSettingsResponse getSettings(SettingsServer settings, amdl request) {
        if (!(request instanceof GetSettingsMessage)) {
            throw new IllegalArgumentException("Not a get-settings request");
        }
        amde builder = GetSettingsResponse.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        GetSettingsResponse answer = (GetSettingsResponse) builder.instance;
        answer.categories = amdl.mutableCopy(answer.categories);
        for (Map.Entry<SettingCategoryType, SettingCategory> entry : settings.getSettings().entrySet()) {
            amde categoryBuilder = SettingsCategoryMessage.DEFAULT_INSTANCE.createBuilder();
            categoryBuilder.copyOnWrite();
            SettingsCategoryMessage category = (SettingsCategoryMessage) categoryBuilder.instance;
            category.type = entry.getKey().name();
            category.bitField0 |= 1;
            category.settings = amdl.mutableCopy(category.settings);
            for (SettingItem item : entry.getValue().items) {
                category.settings.add(value(item.setting));
            }
            answer.categories.add(categoryBuilder.build());
        }
        SafetySetting safetyMode = settings.getSafetyModeSetting();
        if (safetyMode != null) {
            answer.safetyMode = value(safetyMode);
            answer.bitField0 |= 1;
        }
        return (GetSettingsResponse) builder.build();
    }

    private static SettingValueMessage value(SafetySetting setting) {
        amde builder = SettingValueMessage.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SettingValueMessage value = (SettingValueMessage) builder.instance;
        value.settingId = setting.settingId;
        value.title = setting.title;
        value.enabled = setting.enabled;
        value.bitField0 |= 1 | 2 | 4;
        return (SettingValueMessage) builder.build();
    }
}
