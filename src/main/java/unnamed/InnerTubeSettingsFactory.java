package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.apps.youtube.music.ui.preference.SwitchCompatPreference;

import java.util.List;

/**
 * Makes the rows of server-served settings: one switch per setting, showing the server's value;
 * turning it sends a set-setting request, and the row takes the value the server then holds.
 */
public final class InnerTubeSettingsFactory {
    private final Context context;
    private final SettingsServer server;

    public InnerTubeSettingsFactory(Context context, SettingsServer server) {
        this.context = context;
        this.server = server;
    }

    public Preference createItem(SettingItem item) {
        SafetySetting setting = item.setting == null ? SafetySetting.defaultInstance : item.setting;
        SwitchCompatPreference preference = new SwitchCompatPreference(context);
        preference.L("innertube_setting_" + setting.settingId);
        preference.setPersistent(false);
        preference.P(setting.title);
        if (setting.summary != null) {
            preference.o(TextUtilsExt.toCharSequence(setting.summary));
        }
        preference.k(setting.enabled);
        preference.n = (changed, newValue) -> {
            SafetySetting held = server.setSetting(setting.settingId, Boolean.TRUE.equals(newValue));
            return held != null && held.enabled == Boolean.TRUE.equals(newValue);
        };
        return preference;
    }

    /** Appends one row per item to the fragment's screen, in the given order. */
    public void addSettings(PreferenceFragmentCompat fragment, List<SettingItem> items) {
        if (fragment.getPreferenceScreen() == null) {
            fragment.setPreferenceScreen(fragment.getPreferenceManager().createPreferenceScreen(context));
        }
        for (SettingItem item : items) {
            fragment.getPreferenceScreen().ag(createItem(item));
        }
    }
}
