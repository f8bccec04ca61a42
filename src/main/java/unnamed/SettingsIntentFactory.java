package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Makes the intents that open the settings activity on one screen: the screen named by an
 * applicationSettingsEndpoint's destination (FRAGMENT_MAP), with the command that asked for it.
 */
public final class SettingsIntentFactory {
    public static final String SETTINGS_ACTIVITY = "com.google.android.apps.youtube.music.settings.SettingsActivity";
    public static final String EXTRA_FRAGMENT_TYPE = "settings_fragment_type";
    public static final String EXTRA_COMMAND_BUNDLE = "intent_extra_command_bundle";
    public static final String COMMAND_KEY = "command_bundle_key";

    /** Destinations of applicationSettingsEndpoint, each to its screen. */
    public static final Map<String, SettingsFragmentType> FRAGMENT_MAP;

    static {
        Map<String, SettingsFragmentType> map = new LinkedHashMap<>();
        map.put("music_settings_headers", SettingsFragmentType.SETTINGS_HEADERS_FRAGMENT);
        map.put("music_settings_general", SettingsFragmentType.GENERAL_SETTINGS_FRAGMENT);
        map.put("music_settings_data_saving", SettingsFragmentType.DATA_SAVING_SETTINGS_FRAGMENT);
        map.put("music_settings_notifications", SettingsFragmentType.NOTIFICATIONS_SETTINGS_FRAGMENT);
        map.put("music_settings_recommendations", SettingsFragmentType.RECOMMENDATIONS_SETTINGS_FRAGMENT);
        map.put("music_settings_downloads", SettingsFragmentType.OFFLINE_SETTINGS_FRAGMENT);
        map.put("music_settings_playback", SettingsFragmentType.PLAYBACK_SETTINGS_FRAGMENT);
        map.put("music_settings_privacy", SettingsFragmentType.PRIVACY_SETTINGS_FRAGMENT);
        map.put("music_settings_advanced", SettingsFragmentType.ADVANCED_SETTINGS_FRAGMENT);
        map.put("music_settings_billing", SettingsFragmentType.BILLING_AND_PAYMENTS_SETTINGS_FRAGMENT);
        FRAGMENT_MAP = Collections.unmodifiableMap(map);
    }

    public final Provider flagsProvider;

    public SettingsIntentFactory(Provider flagsProvider) {
        this.flagsProvider = flagsProvider;
    }

    /** The intent that opens the settings activity on {@code type}; the command rides along. */
    public static Intent create(Context context, SettingsFragmentType type, Command command) {
        Intent intent = new Intent();
        intent.setClassName(context, SETTINGS_ACTIVITY);
        intent.putExtra(EXTRA_FRAGMENT_TYPE, type.name());
        if (command != null) {
            Bundle bundle = new Bundle();
            ProtoParcelizer.putProto(bundle, COMMAND_KEY, command);
            intent.putExtra(EXTRA_COMMAND_BUNDLE, bundle);
        }
        return intent;
    }

    /** The screen an intent made by create names; the headers when it names none. */
    public static SettingsFragmentType typeOf(Intent intent) {
        String name = intent == null ? null : intent.getStringExtra(EXTRA_FRAGMENT_TYPE);
        return name == null ? SettingsFragmentType.SETTINGS_HEADERS_FRAGMENT : SettingsFragmentType.valueOf(name);
    }
}
