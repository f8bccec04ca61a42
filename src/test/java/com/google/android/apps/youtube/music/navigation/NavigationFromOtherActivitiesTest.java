/*
 * Checks that an offlineEndpoint run in the settings activity becomes the downloads browse
 * command, sent to the main activity in a new start intent. The app is started with an intent
 * naming a settings endpoint. StartApp.front returns the activity that is then in front, which
 * must be the settings one. The command travels in the intent's bundle extra and is read back with
 * ProtoParcelizer, using Command's default instance and amcr's extension registry.
 */
package com.google.android.apps.youtube.music.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.settings.SettingsActivity;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.OfflineEndpointOuterClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.BrowseEndpoint;
import unnamed.Command;
import unnamed.GeneratedComponentManager;
import unnamed.OfflineEndpoint;
import unnamed.ProtoParcelizer;
import unnamed.amcr;

/**
 * A navigation command run in another activity (here the settings one) goes to the main activity, which the app
 * starts with the command: an offlineEndpoint becomes the browse command of the downloads page, carried there.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationFromOtherActivitiesTest {

    @Test
    public void theDownloadsPageCommandIsCarriedToTheMainActivity() throws Exception {
        Intent start = StartApp.startIntent(Intent.ACTION_MAIN, "", "applicationSettingsEndpoint:music_settings_general");
        Activity settings = StartApp.front(Robolectric.buildActivity(MusicActivity.class, start).setup().get());
        assertTrue(settings instanceof SettingsActivity);
        ActivityComponent component = (ActivityComponent) ((GeneratedComponentManager) settings).generatedComponent();

        component.commandExecutorProvider.get().execute(
                StartApp.command(OfflineEndpointOuterClass.offlineEndpoint, OfflineEndpoint.DEFAULT_INSTANCE));

        // The start intent the settings activity issued when it ran the command.
        Intent toMain = shadowOf(settings).getNextStartedActivity();
        assertEquals(MusicActivity.class.getName(), toMain.getComponent().getClassName());
        // The extension registry lets getExtension read the browse endpoint from the parsed
        // command.
        Command carried = (Command) ProtoParcelizer.getProto(toMain.getBundleExtra("intent_extra_command_bundle"),
                "command_bundle_key", Command.DEFAULT_INSTANCE, amcr.getGeneratedRegistry());
        assertEquals("FEmusic_offline",
                ((BrowseEndpoint) carried.getExtension(BrowseEndpointOuterClass.browseEndpoint)).browseId);
    }
}
