/*
 * Reads the stored activity master switch from PrefixedSharedPreferences and maps it with
 * ActivityMasterSwitchValues.fromStoredValue. The context is kept for callers such as
 * SignalsCollector's restriction check.
 */
package unnamed;

import android.content.Context;

public final class ActivityMasterSwitchReader {
    public final Context context;
    public final PrefixedSharedPreferences preferences;

    public final int getActivityMasterSwitch() {
        // An unset key reads as 1 before mapping.
        return ActivityMasterSwitchValues.fromStoredValue(this.preferences.getInt("pref_key_activity_master_switch", 1));
    }

    public ActivityMasterSwitchReader(Context context, PrefixedSharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
