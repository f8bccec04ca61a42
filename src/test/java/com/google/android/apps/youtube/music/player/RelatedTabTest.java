/*
 * Opens the up-next sheet while Night Drive plays, taps its Related tab and checks that the page
 * lists another track by the playing track's artist. The expected title is computed from the
 * ApiServer. The playing track's subtitle is matched to a library artist's title, and the first
 * track on that artist's page other than the playing one is chosen. shows then searches the
 * visible view tree for a TextView with exactly that text.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import unnamed.PlayerUiComponent;
import unnamed.R;
import unnamed.ServiceComponent;

/**
 * The up-next sheet's Related tab (a tab of the watch-next answer other than the queue's) loads
 * its page when chosen in the open queue (PlaylistPresenter.selectSection, ShelfResponseConsumer):
 * the tracks related to the playing one.
 */
@RunWith(RobolectricTestRunner.class)
public class RelatedTabTest {
    @Test
    public void theRelatedTabShowsTheTracksRelatedToThePlayingOne() throws Exception {
        ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup().get();
        PlayerUiComponent ui = ((ActivityComponent) activity.generatedComponent()).playerUiProvider.get();
        waitFor(() -> app.playbackController.getCurrentTrack() != null);
        // Each click's handling is posted to the main looper, so it is idled before the next view
        // is looked up and before the queue is checked as open.
        ui.watchLayout.miniPlayerBar.performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.mpp_sheet_header).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ui.watchLayout.isQueueOpen());
        // The tap itself is the polled condition, so it is retried until a "Related" view can be
        // tapped.
        waitFor(() -> StartApp.tap(activity, "Related"));
        // The "You might also like" heading is awaited before the expected track is searched for.
        waitFor(() -> shows(activity.getWindow().getDecorView(), "You might also like"));

        // The playing track's artist's other tracks are listed.
        ApiServer server = app.apiServerProvider.get();
        String playing = app.playbackController.getCurrentTrack().getVideoId();
        // The artist is found by exact name, comparing the track's subtitle with each artist
        // item's title.
        String artist = server.track(playing).subtitle;
        String other = null;
        // The break leaves only the inner loop. A later artist with the same title can still
        // overwrite other.
        for (ApiServer.Item item : server.browse("FEmusic_library_corpus_artists", null).allItems()) {
            if (item.title.equals(artist)) {
                for (ApiServer.Item track : server.browse(item.id, null).allItems()) {
                    if (ApiServer.KIND_TRACK.equals(track.kind) && !track.id.equals(playing)) {
                        other = track.title;
                        break;
                    }
                }
            }
        }
        assertTrue(other != null);
        String expected = other;
        // The expected title is the assertion message, so a failure names the missing track.
        assertTrue(expected, shows(activity.getWindow().getDecorView(), expected));
    }

    private static boolean shows(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so text under a hidden parent is
        // never counted.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 rounds of 20 ms, about 5 seconds, then asserts the condition once more.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
