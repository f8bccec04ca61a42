/*
 * Checks that two sideloaded-library commands, run through the activity's own command executor,
 * each set one boolean in the service component's shared preferences. The artist-detail extension
 * command with its default endpoint sets show_device_files. The playlist-detail extension command
 * with default action values sets sideloaded_limitations_banner_dismissed.
 */
package com.google.android.apps.youtube.music.sideloaded;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActionValues;
import unnamed.ActivityComponent;
import unnamed.CommandExecutor;
import unnamed.SideloadedArtistDetailEndpoint;
import unnamed.SideloadedLibraryContract;

/**
 * The sideloaded library's device-files actions the activity runs: one turns on showing the device's files, the
 * other dismisses the banner about the library's limits; each choice stays in the application's preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceFilesCommandsTest {

    @Test
    public void showingDeviceFilesAndDismissingTheBannerAreKept() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        CommandExecutor executor = component.commandExecutorProvider.get();
        SharedPreferences prefs = component.serviceComponent.sharedPreferencesProvider.get();
        // The key starts unset, so the default false is read here; without this check, a value
        // already true would let the next assertion pass without the command doing anything.
        assertFalse(prefs.getBoolean("show_device_files", false));

        executor.execute(StartApp.command(SideloadedLibraryContract.artistDetailExtension,
                SideloadedArtistDetailEndpoint.DEFAULT_INSTANCE));
        assertTrue(prefs.getBoolean("show_device_files", false));
        // Checked between the two commands, so the first command is shown to leave the banner key
        // alone.
        assertFalse(prefs.getBoolean("sideloaded_limitations_banner_dismissed", false));

        executor.execute(StartApp.command(SideloadedLibraryContract.playlistDetailExtension,
                ActionValues.DEFAULT_INSTANCE));
        assertTrue(prefs.getBoolean("sideloaded_limitations_banner_dismissed", false));
    }
}
