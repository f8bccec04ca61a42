/*
 * Checks OfflineSettings against a fresh SharedPreferences file: the audio quality parsed from a
 * stored string, the offline policy's default and the summary string it writes, and listener
 * dispatch for three keys. Each test gets a new settings object from setUp. Writes that notify or
 * summarize may be posted, so each test idles the main looper before reading their effects.
 */
package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EventLogger2;
import unnamed.ExperimentFlags;
import unnamed.NetworkStatus;
import unnamed.OfflineAudioQuality;
import unnamed.OfflineSettings;
import unnamed.OfflineStateListener;
import unnamed.UnmeteredCarrierEligibility;

/** The offline settings the downloads screen binds (OfflineSettings). */
@RunWith(RobolectricTestRunner.class)
public class OfflineSettingsTest {

    private SharedPreferences prefs;
    private OfflineSettings settings;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Mode 0 is private mode. Settings and test share this one instance, so the values the
        // test commits are what settings reads.
        prefs = app.getSharedPreferences("offline_settings_test", 0);
        ExperimentFlags flags = new ExperimentFlags();
        settings = new OfflineSettings(app, prefs, 360, new EventLogger2(), flags, flags, () -> true,
                new NetworkStatus(app), new UnmeteredCarrierEligibility(app));
    }

    private OfflineAudioQuality stored(String quality) {
        // commit() writes synchronously, so the read right after sees the new value.
        prefs.edit().putString("offline_audio_quality", quality).commit();
        return settings.getAudioQuality();
    }

    @Test
    public void audioQualityTakesOnly48Or128Or256AndOtherwiseTheMediumDefault() {
        // Only exact strings map to the other levels: "48" gives LOW and "256" gives HIGH. A
        // number outside the set ("64") or a non-number ("high") falls back to MEDIUM.
        assertEquals(OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_LOW, stored("48"));
        assertEquals(OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_HIGH, stored("256"));
        assertEquals(OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_MEDIUM, stored("64"));
        assertEquals(OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_MEDIUM, stored("high"));
    }

    @Test
    public void thePolicyIsOnUntilSetAndItsSummaryFollowsAChange() {
        // Nothing has been stored yet, so this is the default.
        assertTrue(settings.isOfflinePolicy());
        settings.setOfflinePolicy(false);
        // Runs any work the setter posted before the stored summary is read.
        ShadowLooper.idleMainLooper();
        assertEquals(RuntimeEnvironment.getApplication().getString(unnamed.R.string.offline_policy_off_summary),
                prefs.getString("offline_policy_string", null));
        settings.setOfflinePolicy(true);
        ShadowLooper.idleMainLooper();
        assertEquals(RuntimeEnvironment.getApplication().getString(unnamed.R.string.offline_policy_on_summary),
                prefs.getString("offline_policy_string", null));
    }

    @Test
    public void listenersHearTheChangeOfTheirKeyUntilRemoved() {
        List<String> heard = new ArrayList<>();
        // Each callback records its own label, so the list shows which callback each change
        // reached and in what order.
        OfflineStateListener listener = new OfflineStateListener() {
            @Override
            public void onSyncStarted() {
                heard.add("quality");
            }

            @Override
            public void onSyncStopped() {
                heard.add("audio");
            }

            @Override
            public void onSyncFailed() {
                heard.add("device files");
            }
        };
        settings.addListener(listener);
        prefs.edit().putString("offline_quality", "1").commit();
        prefs.edit().putString("offline_audio_quality", "48").commit();
        settings.setShowDeviceFiles(true);
        ShadowLooper.idleMainLooper();
        // The change of offline_quality reached onSyncStarted, offline_audio_quality reached
        // onSyncStopped, and the show-device-files setter reached onSyncFailed, once each and in
        // the order of the writes.
        assertEquals(List.of("quality", "audio", "device files"), heard);

        settings.removeListener(listener);
        settings.setShowDeviceFiles(false);
        ShadowLooper.idleMainLooper();
        // After removal the toggle reaches no callback, so the count stays at three.
        assertEquals(3, heard.size());
    }
}
