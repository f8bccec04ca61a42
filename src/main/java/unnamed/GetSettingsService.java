package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the server-served settings (the get-settings request) as the current identity, through the
 * request path the API requests take; the answer gives the settings categories the settings
 * screens show and the safety-mode setting.
 */
public final class GetSettingsService {
    private final DisplayModule displayModule;
    private final IdentityProvider identity;
    private final DataSource source;

    public GetSettingsService(DisplayModule displayModule, PlayerRegistry registry, IdentityProvider identity) {
        this.displayModule = displayModule;
        this.identity = identity;
        this.source = new DataSource(registry, new MediaSource(identity), GetSettingsResponse.DEFAULT_INSTANCE,
                GetSettingsService::attachContext, response -> ClientInfo.DEFAULT_INSTANCE);
    }

    private static Object attachContext(Object messageBuilder, Object contextBuilder) {
        GetSettingsMessageBuilder builder = (GetSettingsMessageBuilder) messageBuilder;
        builder.copyOnWrite();
        GetSettingsMessage message = (GetSettingsMessage) builder.instance;
        message.context = (ContextMessage) ((ContextMessageBuilder) contextBuilder).build();
        message.bitField0 |= 1;
        return builder;
    }

    /** The server's answer (a GetSettingsResponse). */
    public ListenableFuture load() {
        try {
            return source.send(new GetSettingsRequest(displayModule, identity.getIdentity()));
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    /** The categories of an answer, by type; categories of a type this client doesn't know are left out. */
    public static Map<SettingCategoryType, SettingCategory> categoriesOf(GetSettingsResponse response) {
        Map<SettingCategoryType, SettingCategory> categories = new EnumMap<>(SettingCategoryType.class);
        for (Object entry : response.categories) {
            SettingsCategoryMessage category = (SettingsCategoryMessage) entry;
            SettingCategoryType type;
            try {
                type = SettingCategoryType.valueOf(category.type);
            } catch (IllegalArgumentException e) {
                continue;
            }
            List<SettingItem> items = new ArrayList<>();
            for (Object setting : category.settings) {
                items.add(new SettingItem(settingOf((SettingValueMessage) setting)));
            }
            categories.put(type, new SettingCategory(type, items));
        }
        return categories;
    }

    /** The safety-mode setting of an answer, or null when it has none. */
    public static SafetySetting safetyModeOf(GetSettingsResponse response) {
        return (response.bitField0 & 1) == 0 || response.safetyMode == null ? null : settingOf(response.safetyMode);
    }

    private static SafetySetting settingOf(SettingValueMessage value) {
        return new SafetySetting(value.settingId, value.title, null, value.enabled);
    }
}
