/*
 * Opens the up-next list on a 2000 dp tall screen configuration and acts on its rows. Setup plays
 * Night Drive, then taps the mini player bar and the sheet header to open the queue. queueRow
 * finds a row by title with a depth-first search of the view tree. One test taps a row and waits
 * for its track to play. The other opens the row's menu from its third child, taps Like, waits
 * until the ApiServer rates the track as liked, and resets the rating afterwards. All waiting goes
 * through ListRowsTest.waitFor.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.browse.ListRowsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.ActivityComponent;
import unnamed.ApiServer;
import unnamed.PlayerUiComponent;
import unnamed.R;
import unnamed.ServiceComponent;

/**
 * The up-next list shows a row per track of the queue (title, art, menu button): a row's tap plays
 * its track, its menu's entries act on the track (a like is kept by the API server).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class QueueRowsTest {
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
    private MusicActivity activity;

    @Before
    public void openTheQueue() throws Exception {
        activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup().get();
        PlayerUiComponent ui = ((ActivityComponent) activity.generatedComponent()).playerUiProvider.get();
        ListRowsTest.waitFor(() -> app.playbackController.getCurrentTrack() != null);
        // The bar's click opens the player screen, and the looper is idled so the sheet header
        // exists before it is tapped.
        ui.watchLayout.miniPlayerBar.performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.mpp_sheet_header).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tappingAQueueRowPlaysItsTrack() throws Exception {
        // The "Undertow" row must belong to trk_lumen_02, which is the id the wait compares with
        // the playing track.
        queueRow("Undertow").performClick();

        ListRowsTest.waitFor(() -> "trk_lumen_02".equals(app.playbackController.getCurrentTrack().getVideoId()));
    }

    @Test
    public void aTrackLikedFromItsQueueRowsMenuIsKeptByTheServer() throws Exception {
        ApiServer server = ApiServer.get(RuntimeEnvironment.getApplication());
        try {
            // Keeps the popup shown before the tap, so the wait can tell a newly opened menu from
            // an older one.
            PopupMenu before = ShadowPopupMenu.getLatestPopupMenu();
            ((ViewGroup) queueRow("Undertow")).getChildAt(2).performClick();
            ListRowsTest.waitFor(() -> ShadowPopupMenu.getLatestPopupMenu() != before);
            Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
            MenuItem like = null;
            for (int i = 0; i < menu.size(); i++) {
                if ("Like".contentEquals(menu.getItem(i).getTitle())) {
                    like = menu.getItem(i);
                }
            }
            // The listener must report the entry as handled. If no entry is titled "Like", like
            // stays null and is passed as is.
            assertTrue(shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(like));

            ListRowsTest.waitFor(() -> server.rating("trk_lumen_02") == ApiServer.RATING_LIKE);
        } finally {
            // The rating is reset to none even when the test fails, so a later test sees the track
            // unrated.
            server.like("trk_lumen_02", ApiServer.RATING_NONE);
        }
    }

    /** The row of the up-next list titled {@code title}, once it shows. */
    private View queueRow(String title) throws InterruptedException {
        // A one-element array lets the lambda hand the found row out. It is reassigned on every
        // poll, so it ends as null or as the match.
        View[] found = new View[1];
        ListRowsTest.waitFor(() -> (found[0] = find(activity.findViewById(R.id.queue_list), title)) != null);
        // A row's third child is the one clicked to open its menu, and it must be visible.
        assertEquals(View.VISIBLE, ((ViewGroup) found[0]).getChildAt(2).getVisibility());
        return found[0];
    }

    private static View find(View view, String title) {
        // A row matches when it is a LinearLayout with exactly three children whose second child
        // is a TextView showing exactly the title.
        if (view instanceof LinearLayout && ((LinearLayout) view).getChildCount() == 3
                && ((LinearLayout) view).getChildAt(1) instanceof TextView
                && title.contentEquals(((TextView) ((LinearLayout) view).getChildAt(1)).getText())) {
            return view;
        }
        // Otherwise the search visits children in order, depth-first, and returns the first match,
        // or null when no row matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = find(((ViewGroup) view).getChildAt(i), title);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
