package com.google.android.apps.youtube.music.sideloaded;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.android.apps.youtube.music.DeviceMediaStore;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityComponent;
import unnamed.AlertDialogCompat;
import unnamed.MusicPlaylistEntityModel;
import unnamed.PromptEndpoint;
import unnamed.SideloadedStore;

/** The name prompt of the device-files library: the name entered makes a device playlist. */
@RunWith(RobolectricTestRunner.class)
public class DevicePlaylistPromptTest {

    @Test
    public void theNameEnteredMakesADevicePlaylist() throws Exception {
        DeviceMediaStore.install();
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();

        component.commandExecutorProvider.get().execute(
                StartApp.command(PromptEndpoint.extension, PromptEndpoint.DEFAULT_INSTANCE), java.util.Map.of());
        AlertDialogCompat dialog = (AlertDialogCompat) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(unnamed.R.id.input)).setText("  Road trip ");
        dialog.getPositiveButton().performClick();

        for (int i = 0; i < 200 && !"Playlist added".equals(shownText(activity)); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Playlist added", shownText(activity));

        SideloadedStore store = component.serviceComponent.sideloadedStoreProvider.get();
        List<?> playlists = (List<?>) store.listPlaylists().get(5, TimeUnit.SECONDS);
        assertEquals(1, playlists.size());
        assertEquals("Road trip", ((MusicPlaylistEntityModel) playlists.get(0)).getTitle());
    }

    /** The text of the snack bar (or toast) the activity shows last. */
    private static String shownText(MusicActivity activity) {
        android.view.View view = activity.findViewById(unnamed.R.id.snackbar_text);
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
