/*
 * Opens the activity on a playlist and takes the now-playing controller and its panel from the
 * player UI. It waits until a track plays and the rating button is visible. It checks that the
 * panel holds a player and that the controller wants to maximize, then clicks the mini-player bar
 * to open the now-playing view and checks the title row. Clicking the rating button must store a
 * like on the server and activate the button. The server's earlier rating is saved and restored in
 * a finally block.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import unnamed.ApiServer;
import unnamed.NowPlayingController;
import unnamed.NowPlayingPanel;
import unnamed.PlaybackController;
import unnamed.PlayerState;
import unnamed.PlayerUiComponent;
import unnamed.R;
import unnamed.ServiceComponent;

/**
 * With a track playing, the now-playing panel shows it through NowPlayingController (the player
 * session and the sequencer's stages reach it on the app's event bus), and its rating button likes
 * the track on the API-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingPanelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ServiceComponent component = ((MusicApplication) app).serviceComponent();
    private final PlaybackController player = component.playbackController;

    @Test
    public void thePanelShowsThePlayingTrackAndItsRatingButtonLikesIt() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup().get();
        PlayerUiComponent ui = ((ActivityComponent) activity.generatedComponent()).playerUiProvider.get();
        NowPlayingController controller = ui.nowPlayingController;
        NowPlayingPanel panel = controller.host;
        // Looked up once before the wait; the same view is then polled for visibility and later
        // clicked.
        View rating = panel.findViewById(R.id.widget_dislike_button);
        waitFor(() -> player.getCurrentTrack() != null && rating.getVisibility() == View.VISIBLE);

        // The new sequence came while the player was minimized: the panel waits to be opened.
        assertTrue(panel.hasPlayer);
        assertTrue(controller.shouldMaximize);
        ui.watchLayout.miniPlayerBar.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PlayerState.MAXIMIZED_NOW_PLAYING, ui.watchLayout.viewMode);
        // The flag set while minimized must be cleared once the bar click has maximized the
        // player.
        assertFalse(controller.shouldMaximize);
        TextView title = panel.findViewById(R.id.mini_player_title);
        // The view two levels above the title must be visible in the maximized mode, not only the
        // title itself.
        assertEquals(View.VISIBLE, ((View) title.getParent().getParent()).getVisibility());
        assertEquals(String.valueOf(component.nowPlayingInfo.title), title.getText().toString());

        ApiServer server = ApiServer.get(app);
        String videoId = player.getCurrentTrack().getVideoId();
        // Saved before the click so the finally block restores it even when the wait times out.
        int before = server.rating(videoId);
        try {
            // Not activated before the click, so the activated state checked later comes from this
            // click.
            assertFalse(rating.isActivated());
            rating.performClick();
            // Both must hold: the server stores a like, and the button shows it as activated.
            waitFor(() -> server.rating(videoId) == ApiServer.RATING_LIKE && rating.isActivated());
        } finally {
            server.like(videoId, before);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
