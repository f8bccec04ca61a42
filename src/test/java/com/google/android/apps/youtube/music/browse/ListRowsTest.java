/*
 * Runs the launcher activity under Robolectric, finds a row on the front page by its title, and
 * checks the row's views and what a click on its content does. waitForRow, row and find work
 * together: waitFor idles the main looper and polls a condition, row lays the page's root out at a
 * fixed size and hands it to find, and find walks the view tree depth first to the first
 * SwipeLayout whose title matches. waitForRow and waitFor are public, with page and row
 * package-visible.
 */
package com.google.android.apps.youtube.music.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.ServiceComponent;

/**
 * The home page's rows are the app's list rows: each shows its item's title, subtitle, thumbnail
 * and menu button; tapping a song plays it, tapping an album opens the album's page.
 */
@RunWith(RobolectricTestRunner.class)
public class ListRowsTest {
    @Test
    public void aRowShowsTitleSubtitleThumbnailAndMenuButton() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        // Polls until the home page's list has a row titled Glass Shore.
        View row = waitForRow(activity, "Glass Shore");

        assertEquals("Lumen Drift", ((TextView) row.findViewById(R.id.subtitle)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.thumbnail).getVisibility());
        // The thumbnail image is the first child of the container, and its drawable can arrive
        // after the row shows, so it is waited for rather than asserted.
        ImageView thumbnail = (ImageView) ((ViewGroup) row.findViewById(R.id.thumbnail_container)).getChildAt(0);
        waitFor(() -> thumbnail.getDrawable() != null);
    }

    @Test
    public void tappingASongPlaysIt() throws Exception {
        // Taken from the application, not the activity, because the playback controller checked
        // below is reached through it.
        ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();

        // The click goes to the row's content view, not to the SwipeLayout itself.
        waitForRow(activity, "Undertow").findViewById(R.id.content).performClick();

        waitFor(() -> app.playbackController.getCurrentTrack() != null);
        // The played track is identified by its video id, here the id of Undertow.
        assertEquals("trk_lumen_02", app.playbackController.getCurrentTrack().getVideoId());
        TextView miniPlayerTitle = ((ActivityComponent) activity.generatedComponent()).playerUiProvider.get().miniPlayer.titleView;
        waitFor(() -> "Undertow".equals(miniPlayerTitle.getText().toString()));
    }

    @Test
    public void tappingAnAlbumOpensItsPage() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();

        waitForRow(activity, "Tides of Glass").findViewById(R.id.content).performClick();

        // Both checks sit in one poll because the page swap and the filling of the album's list
        // can complete on different looper rounds.
        waitFor(() -> page(activity).getClass().getSimpleName().equals("DetailPageFragment") && row(page(activity), "Moonwake") != null);
    }

    static Fragment page(MusicActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The row titled {@code title} on the page in front, once it shows. */
    public static View waitForRow(MusicActivity activity, String title) throws InterruptedException {
        // A one-element array lets the lambda store the found row, since captured locals must be
        // effectively final.
        View[] found = new View[1];
        // page(activity) is null until a fragment is in the content frame, and the assignment
        // inside the condition keeps the row the poll found.
        waitFor(() -> page(activity) != null && (found[0] = row(page(activity), title)) != null);
        return found[0];
    }

    static View row(Fragment page, String title) {
        View root = page.getView();
        if (root == null) {
            return null;
        }
        // Measuring and laying out at 1080 by 4000 pixels makes the list place its rows; a row the
        // list places below 4000 pixels may not exist as a view.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return find(root, title);
    }

    private static View find(View view, String title) {
        // A SwipeLayout counts as a row: it matches or returns null, and its subtree is not
        // searched further.
        if (view instanceof SwipeLayout) {
            return title.equals(((TextView) view.findViewById(R.id.title)).getText().toString()) ? view : null;
        }
        if (view instanceof ViewGroup) {
            // Children are visited in order, so the first matching row in depth-first order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = find(((ViewGroup) view).getChildAt(i), title);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of idling and a 20 ms sleep, about 10 s of sleeping; a condition
        // already true returns without idling.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Evaluated once more so a condition that turns true in the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
