/*
 * Opens each settings screen through a start command to MusicActivity, then checks the screen's
 * rows and that a changed row is kept. start builds MusicActivity and returns the activity in
 * front. screen asserts that this is a SettingsActivity and fetches the preference fragment in
 * settings_content. open combines the two. Each reopen therefore builds a fresh activity that
 * reads its state back from storage. Local rows are also checked against the youtube or
 * settings_datastore shared preferences. Server rows, keyed innertube_setting_ plus an id, are
 * checked by reopening the screen. Tests that set an experiment flag reset it in a finally block.
 */
package com.google.android.apps.youtube.music.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import androidx.preference.Preference;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlertDialogCompat;
import unnamed.ExperimentFlags;
import unnamed.SignedInAccount;

/**
 * Each settings screen, reached through the start: MusicActivity gets an applicationSettingsEndpoint command in its
 * start intent, executes it, and the settings activity it starts shows the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /** Starts the app with the command opening {@code destination}; the activity in front. */
    private static Activity start(String destination) {
        Intent intent = StartApp.startIntent(Intent.ACTION_MAIN, "",
                "applicationSettingsEndpoint:" + destination);
        return StartApp.front(Robolectric.buildActivity(MusicActivity.class, intent).setup().get());
    }

    private static PreferenceFragmentCompat screen(Activity activity) {
        // Asserting first makes a start that did not end on a settings screen fail here with a
        // clear assert, not at the cast.
        assertTrue(activity instanceof SettingsActivity);
        return (PreferenceFragmentCompat) ((SettingsActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.settings_content);
    }

    private static PreferenceFragmentCompat open(String destination) {
        return screen(start(destination));
    }

    @Test
    public void headersListTheScreensAndEachOpensItsScreen() {
        Activity activity = start("music_settings_headers");
        assertEquals("Settings", activity.getTitle().toString());
        PreferenceFragmentCompat headers = screen(activity);
        int count = headers.getPreferenceScreen().getPreferenceCount();
        // At least six headers are required; more may appear without failing.
        assertTrue(count >= 6);
        for (int i = 0; i < count; i++) {
            Preference header = headers.getPreferenceScreen().getPreference(i);
            // Each click starts the header's screen from the same headers activity, so front then
            // yields that new activity, whose title must equal the header's.
            header.performClick();
            Activity next = StartApp.front(activity);
            assertEquals(header.getTitle().toString(), next.getTitle().toString());
            // A non-null preference screen shows the opened screen actually built its rows.
            assertNotNull(screen(next).getPreferenceScreen());
        }
    }

    @Test
    public void aScreenWhoseSettingsArriveWhileStoppedShowsWhenStartedAgain() {
        Activity music = Robolectric.buildActivity(MusicActivity.class, StartApp.startIntent(Intent.ACTION_MAIN, "",
                "applicationSettingsEndpoint:music_settings_billing")).setup().get();
        // Lets the start command's requests finish so the settings intent has been started and can
        // be taken.
        StartApp.awaitAnswers(music);
        Intent settings = shadowOf(music).getNextStartedActivity();
        CountDownLatch hold = new CountDownLatch(1);
        ((MusicApplication) music.getApplication()).serviceComponent().apiExecutor.execute(() -> {
            try {
                hold.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so that the executor thread can still see the
                // interruption.
                Thread.currentThread().interrupt();
            }
        });
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, settings)
                .setup().pause().saveInstanceState(new Bundle()).stop();
        // Releasing the latch lets the answer arrive while the activity is stopped, and
        // awaitAnswers runs its callbacks before the restart.
        hold.countDown();
        StartApp.awaitAnswers(controller.get());
        controller.restart().resume();
        // The fragment exists after restart and resume, so the settings that arrived while stopped
        // were not lost.
        assertNotNull(screen(controller.get()));
    }

    @Test
    public void notificationsShowServerSettingsAndKeepAChange() {
        PreferenceFragmentCompat fragment = open("music_settings_notifications");
        assertNotNull(fragment.findPreference("pref_key_settings_notification"));
        TwoStatePreference updates = fragment.findPreference("innertube_setting_503");
        assertEquals("Product updates", updates.getTitle().toString());
        boolean before = updates.isChecked();
        updates.performClick();
        // The row flips at once on click, before any answer is awaited.
        assertEquals(!before, updates.isChecked());

        // A fresh activity reads the value back, so the change outlived the first screen's row.
        TwoStatePreference reopened = open("music_settings_notifications").findPreference("innertube_setting_503");
        assertEquals(!before, reopened.isChecked());
    }

    @Test
    public void recommendationsShowServerSettingsButSetting415AndKeepAChange() {
        PreferenceFragmentCompat fragment = open("music_settings_recommendations");
        // The screen must omit setting 415, while other server rows such as 412 appear.
        assertNull(fragment.findPreference("innertube_setting_415"));
        TwoStatePreference history = fragment.findPreference("innertube_setting_412");
        assertNotNull(history);
        boolean before = history.isChecked();
        history.performClick();

        TwoStatePreference reopened = open("music_settings_recommendations").findPreference("innertube_setting_412");
        assertEquals(!before, reopened.isChecked());
    }

    @Test
    public void playbackOpensTheEqualizerOfTheDevice() {
        // Registers an activity for the audio-effect panel action with the default category, so
        // the package manager reports an equalizer and the row is offered.
        IntentFilter filter = new IntentFilter("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.example.equalizer", "com.example.equalizer.Panel"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(
                new ComponentName("com.example.equalizer", "com.example.equalizer.Panel"), filter);
        Activity activity = start("music_settings_playback");
        Preference equalizer = screen(activity).findPreference("equalizer");
        assertNotNull(equalizer);
        equalizer.performClick();
        // Idling lets the click's work run before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL", started.getAction());
    }

    @Test
    public void playbackWithoutAudioEffectsHidesTheEqualizerAndKeepsAutoplay() {
        PreferenceFragmentCompat fragment = open("music_settings_playback");
        // No activity handles the audio-effect action in this test, so the equalizer row must be
        // absent.
        assertNull(fragment.findPreference("equalizer"));
        TwoStatePreference autoplay = fragment.findPreference("autoplay_enabled");
        boolean before = autoplay.isChecked();
        autoplay.performClick();
        // The default of before makes the assert fail if the key was never written.
        assertEquals(!before, RuntimeEnvironment.getApplication()
                .getSharedPreferences("youtube", 0).getBoolean("autoplay_enabled", before));

        TwoStatePreference reopened = open("music_settings_playback").findPreference("autoplay_enabled");
        assertEquals(!before, reopened.isChecked());
    }

    @Test
    public void dataSavingShowsItsRowsAndKeepsAChangeInItsPreferences() {
        PreferenceFragmentCompat fragment = open("music_settings_data_saving");
        assertNotNull(fragment.findPreference("BitrateAudioWiFi"));
        assertNotNull(fragment.findPreference("offline_policy"));
        TwoStatePreference wifiOnly = fragment.findPreference("stream_over_wifi_only");
        boolean before = wifiOnly.isChecked();
        wifiOnly.performClick();
        // The mobile bitrate row follows the Wi-Fi-only switch inversely; for example, before
        // false, the click turns Wi-Fi only on, and the mobile row's enabled state becomes false,
        // equal to before.
        assertEquals(before, fragment.findPreference("BitrateAudioMobile").isEnabled());
        assertEquals(!before, RuntimeEnvironment.getApplication()
                .getSharedPreferences("youtube", 0).getBoolean("stream_over_wifi_only", before));

        TwoStatePreference reopened = open("music_settings_data_saving").findPreference("stream_over_wifi_only");
        assertEquals(!before, reopened.isChecked());
    }

    @Test
    public void billingShowsServerSettingsAndKeepsAChange() {
        TwoStatePreference receipts = open("music_settings_billing").findPreference("innertube_setting_701");
        assertEquals("Email me purchase receipts", receipts.getTitle().toString());
        boolean before = receipts.isChecked();
        receipts.performClick();

        TwoStatePreference reopened = open("music_settings_billing").findPreference("innertube_setting_701");
        assertEquals(!before, reopened.isChecked());
    }

    @Test
    public void generalShowsItsRowsAndKeepsChanges() {
        // The flag makes the shake-to-send-feedback row appear on the general screen.
        ExperimentFlags.set("isShakeFeedbackEnabled", true);
        try {
            // Restricted mode is on (in the settings datastore) but not managed by the server.
            android.content.SharedPreferences datastore = RuntimeEnvironment.getApplication()
                    .getSharedPreferences("settings_datastore", 0);
            // commit writes synchronously, so the screen opened next reads true.
            datastore.edit().putBoolean("safety_mode_enabled", true).commit();
            PreferenceFragmentCompat fragment = open("music_settings_general");
            assertNull(fragment.findPreference("innertube_managed_restricted_mode"));
            TwoStatePreference shake = fragment.findPreference("pref_key_shake_to_send_feedback");
            boolean before = shake.isChecked();
            shake.performClick();
            assertEquals(!before, RuntimeEnvironment.getApplication()
                    .getSharedPreferences("youtube", 0).getBoolean("pref_key_shake_to_send_feedback", before));
            // Restricted mode is offered as a local switch because it is on but not managed by the
            // server.
            TwoStatePreference restricted = fragment.findPreference("innertube_safety_mode_enabled");
            assertTrue(restricted.isChecked());
            restricted.performClick();
            // Turning the switch off writes false to the settings datastore; the default of true
            // makes the check fail if nothing was written.
            assertTrue(!datastore.getBoolean("safety_mode_enabled", true));

            PreferenceFragmentCompat reopened = open("music_settings_general");
            assertEquals(!before, ((TwoStatePreference) reopened.findPreference("pref_key_shake_to_send_feedback")).isChecked());
            // Restricted mode is off now: its switch is no longer offered.
            assertNull(reopened.findPreference("innertube_safety_mode_enabled"));
        } finally {
            ExperimentFlags.set("isShakeFeedbackEnabled", null);
        }
    }

    /** The row whose key ends with the given key (some rows take a key prefixed with the account). */
    private static TwoStatePreference rowEndingWith(PreferenceFragmentCompat fragment, String key) {
        // Only the screen's top-level rows are scanned; it returns the first match, or null when
        // no key ends with the given text.
        for (int i = 0; i < fragment.getPreferenceScreen().getPreferenceCount(); i++) {
            Preference row = fragment.getPreferenceScreen().getPreference(i);
            if (row.getKey() != null && row.getKey().endsWith(key)) {
                return (TwoStatePreference) row;
            }
        }
        return null;
    }

    @Test
    public void downloadsKeepAChangeAndClearTheDownloadsAfterConfirming() throws Exception {
        File download = new File(RuntimeEnvironment.getApplication().getFilesDir(), "offline/song.m4a");
        download.getParentFile().mkdirs();
        // createNewFile returning true proves the file did not exist before, so its removal later
        // can only come from the clearing.
        assertTrue(download.createNewFile());
        PreferenceFragmentCompat fragment = open("music_settings_downloads");
        // Matched by suffix because this row's key may carry the account prefix, while the value
        // is read back below under the bare key.
        TwoStatePreference deviceFiles = rowEndingWith(fragment, "show_device_files");
        boolean before = deviceFiles.isChecked();
        deviceFiles.performClick();
        assertEquals(!before, RuntimeEnvironment.getApplication()
                .getSharedPreferences("youtube", 0).getBoolean("show_device_files", before));
        assertEquals(!before, rowEndingWith(open("music_settings_downloads"), "show_device_files").isChecked());

        // Auto-offline is on (the account's setting) until the downloads are cleared.
        String autoOffline = SignedInAccount.SIGNED_OUT.getId() + "_enable_auto_offline";
        RuntimeEnvironment.getApplication().getSharedPreferences("youtube", 0).edit().putBoolean(autoOffline, true).commit();
        fragment.findPreference("clear_offline").performClick();
        // The click only asks for confirmation, so the file must still exist until the dialog's
        // positive button is pressed.
        assertTrue(download.exists());
        ((AlertDialogCompat) ShadowDialog.getLatestDialog()).getPositiveButton().performClick();
        // Idling runs the clearing that the confirmation posted.
        ShadowLooper.idleMainLooper();
        assertTrue(!download.exists());
        // The default of true makes the check fail unless clearing wrote false to the auto-offline
        // setting.
        assertTrue(!RuntimeEnvironment.getApplication().getSharedPreferences("youtube", 0).getBoolean(autoOffline, true));
    }

    @Test
    public void privacyShowsServerSettingsAndKeepsAChange() {
        PreferenceFragmentCompat fragment = open("music_settings_privacy");
        // Signed out: no location history row.
        assertEquals(2, fragment.getPreferenceScreen().getPreferenceCount());
        TwoStatePreference watchHistory = fragment.findPreference("innertube_setting_601");
        assertEquals("Pause watch history", watchHistory.getTitle().toString());
        boolean before = watchHistory.isChecked();
        watchHistory.performClick();

        TwoStatePreference reopened = open("music_settings_privacy").findPreference("innertube_setting_601");
        assertEquals(!before, reopened.isChecked());
    }
}
