/*
 * Drives the notifications settings screen through MusicActivity and checks the server-backed row
 * numbered 501. The row must come from the server's answer, and a click must send exactly one
 * request whose outcome decides the row's state. Requests are counted through the registry taken
 * from the application's service component. serverValue reads the stored value in the
 * notifications category. The second test shuts down the application's API executor so later
 * requests fail, then checks that the toggle reverts, a toast appears, and a reopened screen lists
 * no server row while its local notification row remains.
 */
package com.google.android.apps.youtube.music.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.TwoStatePreference;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.PlayerRegistry;
import unnamed.ServiceComponent;
import unnamed.SettingCategoryType;
import unnamed.SettingItem;
import unnamed.SettingsServer;

/**
 * The server-served settings go through the request path to the API-server stand-in: the settings screen loads them
 * with a get-settings request, and turning a row sends a set-setting request, as the watch-history setting does.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSettingsRequestTest {

    @Test
    public void theRowsComeFromTheServersAnswerAndAChangeIsSentToIt() {
        ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
        PlayerRegistry requests = app.playerRegistryProvider.get();
        // Counted before the start so the screen's load request shows up as a rise.
        int sentBefore = requests.getSentCount();

        Activity settings = start("music_settings_notifications");
        // Only a rise is required, so other requests sent during the start do not break the check.
        assertTrue(requests.getSentCount() > sentBefore);
        TwoStatePreference releases = screen(settings).findPreference("innertube_setting_501");
        assertEquals("New releases from artists you follow", releases.getTitle().toString());
        boolean before = serverValue(501);
        // The row's checked state must match what the server holds, proving it was filled from the
        // answer.
        assertEquals(before, releases.isChecked());

        // The click must add exactly one request; a rise of two would mean the change was sent
        // twice.
        int sentBeforeChange = requests.getSentCount();
        releases.performClick();
        // Waits for the answer so the checked state reflects what the server kept.
        StartApp.awaitAnswers(settings);
        assertEquals(sentBeforeChange + 1, requests.getSentCount());
        assertEquals(!before, serverValue(501));
        assertEquals(!before, releases.isChecked());
    }

    @Test
    public void whenTheRequestsFailNoServerRowShowsAndARefusedChangeGoesBack() {
        ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
        Activity settings = start("music_settings_notifications");
        TwoStatePreference releases = screen(settings).findPreference("innertube_setting_501");
        boolean before = releases.isChecked();

        // The requests can't be sent any more.
        app.apiExecutor.shutdownNow();
        releases.performClick();
        StartApp.awaitAnswers(settings);
        // The row is back at its value from before the click, since the server never took the
        // change.
        assertEquals(before, releases.isChecked());
        assertEquals(before, serverValue(501));
        // Only the presence of a toast is checked, not its text.
        assertNotNull(ShadowToast.getTextOfLatestToast());

        PreferenceFragmentCompat reopened = screen(start("music_settings_notifications"));
        // Server rows depend on the failed get request, so none appears, while the locally kept
        // notification row still does.
        assertNull(reopened.findPreference("innertube_setting_501"));
        assertNotNull(reopened.findPreference("pref_key_settings_notification"));
    }

    private static Activity start(String destination) {
        Intent intent = StartApp.startIntent(Intent.ACTION_MAIN, "", "applicationSettingsEndpoint:" + destination);
        // StartApp.front returns the activity in front after the start command ran, which here is
        // the settings activity.
        return StartApp.front(Robolectric.buildActivity(MusicActivity.class, intent).setup().get());
    }

    private static PreferenceFragmentCompat screen(Activity activity) {
        return (PreferenceFragmentCompat) ((SettingsActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.settings_content);
    }

    /**
     * Throws rather than returning a default, so a missing setting fails the test.
     */
    private static boolean serverValue(int settingId) {
        for (SettingItem item : SettingsServer.get().getSettings()
                .get(SettingCategoryType.SETTING_CAT_MUSIC_NOTIFICATIONS).items) {
            if (item.setting.settingId == settingId) {
                return item.setting.enabled;
            }
        }
        throw new AssertionError("No setting " + settingId);
    }
}
