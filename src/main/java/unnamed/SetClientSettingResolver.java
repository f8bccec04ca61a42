/*
 * Applies client-side settings carried in a set-client-setting command. Each entry's key code is
 * turned into an enum, and four keys are handled. A location key is written to preferences
 * together with an edit timestamp. The activity master switch is written to the reader's
 * preferences. Two auto-offline options go to AutoOfflineSettings. Entries with other keys are
 * skipped. If at least one entry was applied, the endpoint's follow-up command runs through the
 * router with the same map.
 */
package unnamed;

import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint;

import java.util.Map;

public final class SetClientSettingResolver implements CommandHandler2 {
    private final ActivityMasterSwitchReader settingsStore;
    private final CommandExecutor commandRouter;
    private final PrefixedSharedPreferences preferences;
    private final LocationSettingKeys locationSettingKeys;
    private final Clock clock;
    private final AutoOfflineSettings activitySettings;
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public SetClientSettingResolver(ActivityMasterSwitchReader settingsStore,
                                    CommandExecutor commandRouter,
                                    PrefixedSharedPreferences preferences,
                                    LocationSettingKeys locationSettingKeys,
                                    Clock clock,
                                    AutoOfflineSettings activitySettings) {
        // Every dependency is null-checked with getClass, so a missing one fails at construction
        // rather than during resolve.
        settingsStore.getClass();
        this.settingsStore = settingsStore;
        commandRouter.getClass();
        this.commandRouter = commandRouter;
        preferences.getClass();
        this.preferences = preferences;
        locationSettingKeys.getClass();
        this.locationSettingKeys = locationSettingKeys;
        clock.getClass();
        this.clock = clock;
        activitySettings.getClass();
        this.activitySettings = activitySettings;
    }

    @Override
    public final void resolve(Command command, Map map) {
        command.getClass();
        // A command without the endpoint is ignored silently rather than failing a precondition.
        if (!command.hasExtension(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint)) {
            return;
        }

        SetClientSettingEndpointOuterClass$SetClientSettingEndpoint endpoint =
                (SetClientSettingEndpointOuterClass$SetClientSettingEndpoint) command.getExtension(
                        SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint);

        boolean handled = false;
        for (SettingEntry entry : endpoint.b) {
            SettingKey key = entry.key;
            if (key == null) {
                key = SettingKey.DEFAULT_INSTANCE;
            }
            int keyEnum = SettingKeyEnum.fromNumber(key.code);
            // Unknown codes map to 0, which is raised to 1, so keyEnum - 1 is 0 and no case below
            // matches.
            if (keyEnum == 0) {
                keyEnum = 1;
            }

            boolean entryHandled = false;
            // Cases compare against keyEnum - 1; for example, an enum value of 101 lands in case
            // 100.
            switch (keyEnum - 1) {
                case 100: {
                    LocationSettingKeys keys = locationSettingKeys;
                    SettingKey key2 = entry.key;
                    if (key2 == null) {
                        key2 = SettingKey.DEFAULT_INSTANCE;
                    }
                    int locKeyEnum = SettingKeyEnum.fromNumber(key2.code);
                    if (locKeyEnum == 0) {
                        locKeyEnum = 1;
                    }
                    // The location key table is indexed by the same zero-based value; an empty or
                    // null preference name leaves the entry unhandled.
                    String prefKey = keys.getKey(locKeyEnum - 1);
                    if (TextUtils.isEmpty(prefKey)) {
                        break;
                    }
                    PrefixedEditor editor = preferences.edit();
                    // Only int64 values (valueType 4) are read, and any other type stores 0; the
                    // long is narrowed to int, which drops the high bits.
                    int value = (int) (entry.valueType == 4 ? ((Long) entry.value).longValue() : 0L);
                    editor.putIntKey(prefKey, value);
                    // The timestamp goes into the same edit, so the value and its edit date are
                    // applied together.
                    editor.putLongKey("pref_key_location_master_switch_edit_date", clock.now());
                    editor.apply();
                    entryHandled = true;
                    break;
                }
                case 101: {
                    ActivityMasterSwitchReader reader = settingsStore;
                    long longVal = entry.valueType == 4 ? ((Long) entry.value).longValue() : 0L;
                    int switchEnum = ActivitySwitchEnum.fromNumber((int) longVal);
                    PrefixedEditor editor = reader.preferences.edit();
                    int val = switchEnum - 1;
                    if (switchEnum == 0) {
                        throw null;
                    }
                    // The stored value is the enum minus one; for example, enum 2 is saved as 1.
                    editor.putIntKey("pref_key_activity_master_switch", val);
                    editor.apply();
                    entryHandled = true;
                    break;
                }
                case 113: {
                    AutoOfflineSettings settings = activitySettings;
                    // Only bool values (valueType 3) are read; any other value type disables the
                    // option.
                    boolean boolVal = entry.valueType == 3 ? ((Boolean) entry.value).booleanValue() : false;
                    settings.setEnabled(boolVal);
                    entryHandled = true;
                    break;
                }
                case 118: {
                    AutoOfflineSettings settings = activitySettings;
                    // The mode comes from an int64 value narrowed to int; other value types set
                    // mode 0.
                    long mode = entry.valueType == 4 ? ((Long) entry.value).longValue() : 0L;
                    settings.setMode((int) mode);
                    entryHandled = true;
                    break;
                }
            }
            // The flag accumulates across entries, so one applied entry is enough to trigger the
            // follow-up command.
            handled |= entryHandled;
        }

        if (handled) {
            commandRouter.execute(endpoint.c, map);
        }
    }
}
