/*
 * Opens the activity on a playlist, maximizes the player, and runs a watch command through the
 * activity's command executor for a track the catalog lacks. Before goOnline is called, the error
 * overlay must show the offline title and message, and tapping the retry text must hide it. After
 * goOnline, the same command must show the general error title and a message that names the
 * missing track id.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.PlaybackController;
import unnamed.PlayerState;
import unnamed.PlayerUiComponent;
import unnamed.R;

/**
 * A track that can't be loaded shows the player's error overlay (MiniplayerView) over the open
 * player: offline, the offline texts; online, the server's message. Its retry button drops it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerErrorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PlaybackController player = ((MusicApplication) app).serviceComponent().playbackController;

    @Test
    public void aTrackThatCantBeLoadedShowsTheErrorOverlayUntilRetry() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        PlayerUiComponent ui = component.playerUiProvider.get();
        waitFor(() -> player.getCurrentTrack() != null);
        ui.watchLayout.miniPlayerBar.performClick();
        // The overlay is checked over the open player, so the maximized view mode is awaited
        // before the error views are read.
        waitFor(() -> ui.watchLayout.viewMode == PlayerState.MAXIMIZED_NOW_PLAYING);
        View overlay = activity.findViewById(R.id.player_error_root);
        TextView title = activity.findViewById(R.id.player_error_title);
        TextView message = activity.findViewById(R.id.player_error_subtitle);
        // Hidden before any error occurs.
        assertEquals(View.GONE, overlay.getVisibility());

        // No network: the offline texts.
        component.commandExecutorProvider.get().execute(StartApp.command("watchEndpoint:trk_not_in_catalog"));
        waitFor(() -> overlay.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.player_error_offline_title), title.getText().toString());
        assertEquals(app.getString(R.string.player_error_offline_message), message.getText().toString());
        // The tap must succeed on the view showing the retry text; the overlay is then expected to
        // go away.
        assertTrue(StartApp.tap(activity, app.getString(R.string.player_error_retry)));
        waitFor(() -> overlay.getVisibility() == View.GONE);

        // Online: the server's message.
        StartApp.goOnline(app);
        // The same missing id; this time the server's answer supplies the message.
        component.commandExecutorProvider.get().execute(StartApp.command("watchEndpoint:trk_not_in_catalog"));
        waitFor(() -> overlay.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.player_error_title), title.getText().toString());
        // The message is passed as the failure text so a mismatch shows what was displayed. Only
        // containment of the id is required.
        assertTrue(message.getText().toString(), message.getText().toString().contains("trk_not_in_catalog"));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, idling the main looper each round, before the final timed-out
        // check.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
