/*
 * Starts the activity on a playlist, takes the player UI from the activity's generated component,
 * and checks the mini player. The watch layout must be minimized and visible. The title view must
 * match the now-playing title, and the artist view the API server's subtitle for the current
 * track. Controls are found by content description, so a changed or shared label fails the test.
 * Pause, the action button and Next are clicked, and the player state and the views are checked
 * after each.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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
import unnamed.ServiceComponent;

/** The activity's mini player shows the track that plays and its artist, and its controls act on the player. */
@RunWith(RobolectricTestRunner.class)
public class MiniPlayerTest {
    @Test
    public void theMiniPlayerShowsThePlayingTrackAndItsArtistAndItsButtonsPauseResumeAndSkip() throws Exception {
        ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
        PlaybackController player = app.playbackController;
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup().get();
        PlayerUiComponent ui = ((ActivityComponent) activity.generatedComponent()).playerUiProvider.get();
        waitFor(() -> player.getCurrentTrack() != null);
        // One more idle after the track appears, so the UI updates posted for it run before the
        // views are read.
        ShadowLooper.idleMainLooper();

        assertEquals(PlayerState.MINIMIZED, ui.watchLayout.viewMode);
        assertEquals(View.VISIBLE, ui.watchLayout.getVisibility());
        assertEquals(String.valueOf(app.nowPlayingInfo.title), ui.miniPlayer.titleView.getText().toString());
        assertEquals(artistOf(app, player), ui.miniPlayer.artistView.getText().toString());

        // The player's controls are named as a user (or a screen reader) knows them.
        named(ui.miniPlayer.playbackControls, "pause").performClick();
        assertFalse(player.isPlaying());
        // The action button resumes playback here. The looper is idled before the check so work
        // posted by the click has run.
        ui.miniPlayer.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());

        String first = player.getCurrentTrack().getVideoId();
        named(ui.miniPlayer.playbackControls, "Next").performClick();
        ShadowLooper.idleMainLooper();
        assertNotEquals(first, player.getCurrentTrack().getVideoId());
        // After Next, both the title and the artist must follow the new track.
        assertEquals(String.valueOf(app.nowPlayingInfo.title), ui.miniPlayer.titleView.getText().toString());
        assertEquals(artistOf(app, player), ui.miniPlayer.artistView.getText().toString());
    }

    /** The view under root described by the description. */
    private static View named(View root, String description) {
        // Collects every view under root whose content description contains the text.
        // findViewsWithText matches by substring and ignores case, so exactly one match is
        // asserted to catch an ambiguous label.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** The artist of the playing track, as the API server's catalog names it. */
    private static String artistOf(ServiceComponent app, PlaybackController player) {
        // Looks the current track up in the server's catalog by its video id and returns its
        // subtitle. It needs a track to be playing.
        return app.apiServerProvider.get().track(player.getCurrentTrack().getVideoId()).subtitle;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, idling the main looper each round; the final assert fails
        // with "timed out".
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
