/*
 * Launches the deep-link activity on the new_playlist link over a freshly installed fake media
 * store, waits for the name prompt, types a name padded with spaces and presses the positive
 * button. It then expects the activity to finish with RESULT_OK. The sideloaded store, reached
 * through the application's service component because no main activity is running, must list one
 * playlist whose title is the trimmed name.
 */
package com.google.android.apps.youtube.music.sideloaded;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.apps.youtube.music.DeviceMediaStore;
import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.deeplink.MusicServiceDeepLinkActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AlertDialogCompat;
import unnamed.MusicPlaylistEntityModel;
import unnamed.SideloadedStore;

/**
 * The name prompt of the device-files library, as its link (deeplinkaction/new_playlist) opens it: the name entered
 * makes a device playlist, and the deep-link activity finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicePlaylistPromptTest {

    @Test
    public void theNameEnteredMakesADevicePlaylist() throws Exception {
        // The fake store is installed before launch, so the playlist the prompt makes lands in it.
        DeviceMediaStore.install();
        MusicServiceDeepLinkActivity activity = Robolectric.buildActivity(MusicServiceDeepLinkActivity.class,
                StartApp.linkIntent("https://music.youtube.com/deeplinkaction/new_playlist")).setup().get();

        // The dialog opens after launch, so the wait checks both that it is of the right type and
        // that it is showing.
        Screens.waitFor("the name prompt", () -> ShadowDialog.getLatestDialog() instanceof AlertDialogCompat
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialogCompat dialog = (AlertDialogCompat) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(unnamed.R.id.input)).setText("  Road trip ");
        // Confirms the name typed into the dialog's input field.
        dialog.getPositiveButton().performClick();

        Screens.waitFor("the deep-link activity to finish", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SideloadedStore store = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent()
                .sideloadedStoreProvider.get();
        List<?> playlists = (List<?>) store.listPlaylists().get(5, TimeUnit.SECONDS);
        assertEquals(1, playlists.size());
        // The leading and trailing spaces of the input are trimmed, while the inner space stays.
        assertEquals("Road trip", ((MusicPlaylistEntityModel) playlists.get(0)).getTitle());
    }
}
