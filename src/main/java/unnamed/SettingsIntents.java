package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Intents that open the settings activity on a screen given by number: the number is a
 * SettingsFragmentType as the compiled code passes enums, its ordinal + 1 (0 or an unknown number
 * opens the headers).
 */
public final class SettingsIntents {
    private SettingsIntents() {
    }

    public static Intent create(Context context, int fragmentNumber) {
        return SettingsIntentFactory.create(context, typeOf(fragmentNumber), null);
    }

    static SettingsFragmentType typeOf(int fragmentNumber) {
        SettingsFragmentType[] types = SettingsFragmentType.values();
        if (fragmentNumber < 1 || fragmentNumber > types.length) {
            return SettingsFragmentType.SETTINGS_HEADERS_FRAGMENT;
        }
        return types[fragmentNumber - 1];
    }
}
