/*
 * Runs SetClientSettingResolver against a real CommandExecutor and a PrefixedSharedPreferences
 * over one plain preferences file, so each stored key can be read both through the account's view
 * and raw. setUp signs in account 7 and wires the resolver, with an executor handler that counts
 * application-settings commands. entry and setClientSetting build the setClientSetting command by
 * hand, with an application-settings follow-up. The tests check which keys land under the 7_
 * prefix, and that a command with only unknown keys writes nothing and runs no follow-up. They
 * also check that signing in another account hides the first account's values.
 */
package com.google.android.apps.youtube.music.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.music.StartApp;
import com.google.protos.youtube.api.innertube.ApplicationSettingsEndpointOuterClass;
import com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityMasterSwitchReader;
import unnamed.AutoOfflineSettings;
import unnamed.Clock;
import unnamed.Command;
import unnamed.CommandBuilder;
import unnamed.CommandExecutor;
import unnamed.IdentityProvider;
import unnamed.LocationSettingKeys;
import unnamed.PrefixedSharedPreferences;
import unnamed.SetClientSettingEndpointBuilder;
import unnamed.SetClientSettingResolver;
import unnamed.SettingEntry;
import unnamed.SettingEntryBuilder;
import unnamed.SettingKey;
import unnamed.SettingKeyBuilder;
import unnamed.SignedInAccount;
import unnamed.amdl;

/**
 * Client settings the server sets (SetClientSettingResolver), stored in the account's own preferences
 * (PrefixedSharedPreferences).
 */
@RunWith(RobolectricTestRunner.class)
public class ClientSettingsTest {

    /**
     * Shared with prefs, so signing in here changes the key prefix that prefs reads and writes
     * under.
     */
    private final IdentityProvider identity = new IdentityProvider();
    private SharedPreferences raw;
    private PrefixedSharedPreferences prefs;
    /**
     * Counts runs of the applicationSettingsEndpoint handler; this count is how the tests observe
     * the follow-up command.
     */
    private final AtomicInteger followUps = new AtomicInteger();
    private SetClientSettingResolver resolver;

    @Before
    public void setUp() {
        identity.signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        raw = RuntimeEnvironment.getApplication().getSharedPreferences("client_settings_test", 0);
        prefs = new PrefixedSharedPreferences(identity, raw);
        CommandExecutor executor = new CommandExecutor().register(
                ApplicationSettingsEndpointOuterClass.applicationSettingsEndpoint,
                (command, extras) -> followUps.incrementAndGet());
        // The same prefs instance feeds the activity switch reader, the resolver and
        // AutoOfflineSettings, so every write goes into raw under the account's prefix.
        resolver = new SetClientSettingResolver(new ActivityMasterSwitchReader(RuntimeEnvironment.getApplication(), prefs),
                executor, prefs, new LocationSettingKeys(), new Clock(), new AutoOfflineSettings(prefs));
    }

    /**
     * Returns builder.instance itself, not build(). The key is a SettingKey with only code set,
     * and value is stored as given, e.g. entry(113, 3, true) carries a boolean.
     */
    private static SettingEntry entry(int key, int valueType, Object value) {
        SettingKeyBuilder keyBuilder = (SettingKeyBuilder) SettingKey.DEFAULT_INSTANCE.createBuilder();
        keyBuilder.copyOnWrite();
        keyBuilder.instance.code = key;
        SettingEntryBuilder builder = (SettingEntryBuilder) SettingEntry.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        builder.instance.key = keyBuilder.instance;
        builder.instance.valueType = valueType;
        builder.instance.value = value;
        return builder.instance;
    }

    /** A setClientSetting command with the entries, and a follow-up command. */
    private static Command setClientSetting(SettingEntry... entries) {
        SetClientSettingEndpointBuilder builder = (SetClientSettingEndpointBuilder)
                SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        // b is reassigned from amdl.mutableCopy before the entries are appended.
        builder.instance.b = amdl.mutableCopy(builder.instance.b);
        for (SettingEntry entry : entries) {
            builder.instance.b.add(entry);
        }
        // c is the follow-up command, which the counting handler registered in setUp receives.
        builder.instance.c = StartApp.command("applicationSettingsEndpoint:music_settings_general");
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        command.setExtension(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint,
                builder.build());
        return (Command) command.build();
    }

    @Test
    public void eachKnownKeyIsStoredForTheAccountAndTheFollowUpRunsOnce() {
        // Traced from the assertions below: 100 with 1L stores a location master switch of 1 plus
        // its edit date, and 101 with 2L stores an activity master switch of 2. 113 with true
        // turns on auto offline, and 118 with 2L sets auto offline mode 2. The Long values are
        // read back with getInt.
        resolver.resolve(setClientSetting(entry(100, 4, 1L), entry(101, 4, 2L), entry(113, 3, true),
                entry(118, 4, 2L)), null);

        assertEquals(1, raw.getInt("7_pref_key_location_master_switch", -1));
        assertTrue(raw.contains("7_pref_key_location_master_switch_edit_date"));
        assertEquals(2, raw.getInt("7_pref_key_activity_master_switch", -1));
        assertTrue(raw.getBoolean("7_enable_auto_offline", false));
        assertEquals(2, raw.getInt("7_auto_offline_mode", -1));
        // Four entries but a count of one: the follow-up runs once for the command, not once per
        // entry.
        assertEquals(1, followUps.get());
    }

    @Test
    public void onlyUnknownKeysLeaveEverythingAndSkipTheFollowUp() {
        // Key 5 is none of the codes the first test shows being stored.
        resolver.resolve(setClientSetting(entry(5, 4, 1L)), null);
        assertTrue(raw.getAll().isEmpty());
        assertEquals(0, followUps.get());
    }

    @Test
    public void anotherAccountSeesNoneOfTheFirstAccountsValues() {
        // commit() writes synchronously, and through prefs the key lands in raw as 7_theme, the
        // account's 7 followed by an underscore.
        prefs.edit().putInt("theme", 3).commit();
        assertEquals(3, prefs.getInt("theme", 0));
        assertEquals(3, raw.getInt("7_theme", 0));

        // Signing in account 8 changes the prefix, so 7_theme can no longer be seen through prefs
        // and getInt returns its default.
        identity.signIn(SignedInAccount.direct("8", "8", "other@example.com"));
        assertFalse(prefs.contains("theme"));
        assertEquals(0, prefs.getInt("theme", 0));
    }
}
