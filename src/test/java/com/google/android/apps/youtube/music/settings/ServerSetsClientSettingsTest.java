/*
 * Builds a set-client-setting endpoint with two setting entries and a follow-up command, and has
 * the activity's command executor run it. It then checks both stored values and the activity that
 * the follow-up started. The entry helper fills fresh key and entry messages made from their
 * default instances. After execution the main looper is idled so that posted work has run before
 * the asserts.
 */
package com.google.android.apps.youtube.music.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.PrefixedSharedPreferences;
import unnamed.SettingEntry;
import unnamed.SettingKey;
import unnamed.amdl;

/** A setClientSettingEndpoint the activity runs stores the settings for the account, then runs its follow-up. */
@RunWith(RobolectricTestRunner.class)
public class ServerSetsClientSettingsTest {

    /**
     * Returns an entry whose key code, value type and value are exactly the arguments; nothing
     * here checks that valueType matches the Java type of value.
     */
    private static SettingEntry entry(int key, int valueType, Object value) {
        SettingKey settingKey = StartApp.message(SettingKey.DEFAULT_INSTANCE);
        settingKey.code = key;
        SettingEntry entry = StartApp.message(SettingEntry.DEFAULT_INSTANCE);
        entry.key = settingKey;
        entry.valueType = valueType;
        entry.value = value;
        return entry;
    }

    @Test
    public void settingsAreStoredAndTheFollowUpOpensSettings() {
        SetClientSettingEndpointOuterClass$SetClientSettingEndpoint endpoint =
                StartApp.message(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.DEFAULT_INSTANCE);
        // Replaced with a mutable copy so that the adds below can change the list.
        endpoint.b = amdl.mutableCopy(endpoint.b);
        // Key 113 with true is checked through the auto-offline settings, and key 101 with 2L
        // through the int preference pref_key_activity_master_switch.
        endpoint.b.add(entry(113, 3, true));
        endpoint.b.add(entry(101, 4, 2L));
        // c is the follow-up command run after the settings are stored; here it opens the general
        // settings screen.
        endpoint.c = StartApp.command("applicationSettingsEndpoint:music_settings_general");

        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        component.commandExecutorProvider.get().execute(StartApp.command(
                SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint, endpoint));
        // Idling runs what the command posted to the main thread, including the follow-up that
        // starts the settings activity.
        ShadowLooper.idleMainLooper();

        assertTrue(component.serviceComponent.autoOfflineSettingsProvider.get().isEnabled());
        PrefixedSharedPreferences prefs = component.serviceComponent.prefixedPreferencesProvider.get();
        // The default of -1 separates a stored 2 from a missing key; the Long 2L given in the
        // entry is read back as an int.
        assertEquals(2, prefs.getInt("pref_key_activity_master_switch", -1));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals("com.google.android.apps.youtube.music.settings.SettingsActivity",
                settings.getComponent().getClassName());
    }
}
