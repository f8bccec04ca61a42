/*
 * Checks that the watch-history pause setting, numbered 601, changes on the server and in the
 * local pause_watch_history preference, and that the preference follows only a change the server
 * accepted. MusicActivity is started with a start command, and its component supplies the
 * preferences and the command executor. After each request, awaitAnswers drains the API executor
 * and idles the main looper before anything is asserted. serverValue reads the server's current
 * value from the music-privacy category, so the server side and the local side are compared after
 * every step.
 */
package com.google.android.apps.youtube.music.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.PrefixedSharedPreferences;
import unnamed.SettingCategoryType;
import unnamed.SettingItem;
import unnamed.SettingsServer;

@RunWith(RobolectricTestRunner.class)
public class PauseWatchHistoryTest {
    /**
     * Key of the argument map entry passed along with an executed command; both executions below
     * set it to true to ask for history to be paused.
     */
    private static final String PAUSED_ARGUMENT = "com.google.android.libraries.youtube.innertube.endpoint.tag";

    @Test
    public void pausingWatchHistorySendsTheSettingAndKeepsItOnlyOnceTheServerTookIt() throws Exception {
        Intent intent = StartApp.startIntent(Intent.ACTION_MAIN, "", "setWatchHistoryPausedSettingEndpoint:601");
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class, intent).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        PrefixedSharedPreferences prefs = component.serviceComponent.prefixedPreferencesProvider.get();
        // Without this wait the asserts could run before the start command's request has been
        // answered and its callback has written the preference.
        awaitAnswers(component);
        // The start command carries no paused argument: history runs, on the server and in the preference.
        assertFalse(serverValue(601));
        assertTrue(prefs.contains("pause_watch_history"));
        // The default of true means this passes only because a stored false is read back.
        assertFalse(prefs.getBoolean("pause_watch_history", true));

        // The server refuses a setting it does not hold: the preference stays as it was.
        component.commandExecutorProvider.get().execute(
                StartApp.command("setWatchHistoryPausedSettingEndpoint:999"), Map.of(PAUSED_ARGUMENT, true));
        // Waits for the refusal to come back before checking that the preference is untouched.
        awaitAnswers(component);
        assertFalse(prefs.getBoolean("pause_watch_history", true));

        component.commandExecutorProvider.get().execute(
                StartApp.command("setWatchHistoryPausedSettingEndpoint:601"), Map.of(PAUSED_ARGUMENT, true));
        awaitAnswers(component);
        assertTrue(serverValue(601));
        assertTrue(prefs.getBoolean("pause_watch_history", false));
    }

    /** Waits until the requests sent so far are answered and their callbacks have run on the main thread. */
    private static void awaitAnswers(ActivityComponent component) throws Exception {
        // Blocking on the future of an empty task waits out the requests queued before it on the
        // same executor; idling the main looper afterwards runs the callbacks those requests
        // posted.
        component.serviceComponent.apiExecutor.submit(() -> { }).get();
        ShadowLooper.idleMainLooper();
    }

    private static boolean serverValue(int settingId) {
        for (SettingItem item : SettingsServer.get().getSettings().get(SettingCategoryType.SETTING_CAT_MUSIC_PRIVACY).items) {
            if (item.setting.settingId == settingId) {
                return item.setting.enabled;
            }
        }
        // Reaching here means the category holds no setting with that id, which fails the test
        // rather than returning a default.
        throw new AssertionError("No setting " + settingId);
    }
}
