/*
 * Checks where an applicationSettingsEndpoint command leads. The subtitles destination starts the
 * system captioning settings. An unknown destination starts SettingsActivity with a fragment type
 * chosen by the isSettingsHeadersEnabled flag. MusicActivityResolver forwards a command to
 * MusicActivity. startedFor builds MusicActivity with a start intent, idles the main looper, and
 * returns the next intent that the activity started. The After method resets the flag so that a
 * value set in one test does not carry into the next.
 */
package com.google.android.apps.youtube.music.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ExperimentFlags;
import unnamed.MusicActivityResolver;

/**
 * How an applicationSettingsEndpoint command is routed (ApplicationSettingsResolver, reached through the start), and
 * how a command travels to MusicActivity (MusicActivityResolver).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRoutingTest {

    @After
    public void resetFlag() {
        ExperimentFlags.set("isSettingsHeadersEnabled", null);
    }

    /** The intent the start's command makes MusicActivity start. */
    private static Intent startedFor(Intent start) {
        Activity activity = Robolectric.buildActivity(MusicActivity.class, start).setup().get();
        // Idling lets the executed command start its activity before the started intent is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent startedFor(String command) {
        return startedFor(StartApp.startIntent(Intent.ACTION_MAIN, "", command));
    }

    @Test
    public void subtitlesOpenTheSystemCaptionSettingsNotAScreen() {
        Intent started = startedFor("applicationSettingsEndpoint:music_settings_subtitles");
        assertEquals("android.settings.CAPTIONING_SETTINGS", started.getAction());
        // A null component means an implicit intent that the system resolves, not one of the app's
        // own screens.
        assertNull(started.getComponent());
    }

    @Test
    public void unknownDestinationFallsBackToHeadersOrPlainSettingsByFlag() {
        // With the flag on, the fallback for an unknown destination is the headers list.
        ExperimentFlags.set("isSettingsHeadersEnabled", true);
        Intent headers = startedFor("applicationSettingsEndpoint:no_such_screen");
        assertEquals("com.google.android.apps.youtube.music.settings.SettingsActivity",
                headers.getComponent().getClassName());
        assertEquals("SETTINGS_HEADERS_FRAGMENT", headers.getStringExtra("settings_fragment_type"));

        // With the flag off, the same unknown destination falls back to the plain settings
        // fragment instead.
        ExperimentFlags.set("isSettingsHeadersEnabled", false);
        Intent plain = startedFor("applicationSettingsEndpoint:no_such_screen");
        assertEquals("SETTINGS_FRAGMENT", plain.getStringExtra("settings_fragment_type"));
        // The command rides along to the settings activity.
        assertNotNull(plain.getBundleExtra("intent_extra_command_bundle").get("command_bundle_key"));
    }

    @Test
    public void musicActivityResolverHandsTheCommandToMusicActivityWhichExecutesIt() {
        // A plain Activity is the starting point, so the intent it records is the resolver's own
        // and not anything MusicActivity started.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        new MusicActivityResolver(from).resolve(
                StartApp.command("applicationSettingsEndpoint:music_settings_subtitles"), null);
        Intent toMusic = shadowOf(from).getNextStartedActivity();
        // The resolver only starts MusicActivity; it does not resolve the settings destination
        // itself.
        assertEquals(MusicActivity.class.getName(), toMusic.getComponent().getClassName());

        // Feeding the forwarded intent back into MusicActivity shows the command survived the hop,
        // because it still leads to the captioning settings.
        assertEquals("android.settings.CAPTIONING_SETTINGS", startedFor(toMusic).getAction());
    }
}
