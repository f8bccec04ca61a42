package com.google.android.apps.youtube.music.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.ApiServer;
import unnamed.CommandFactory;

/**
 * A browse command for FEmusic_liked shows the library page in the launcher activity: the library
 * browse page, loaded from the API-server stand-in, whose tab shows the library's shelves; a chip's
 * browse id shows a library tab page.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {

    @Test
    public void browsingLikedShowsTheLibraryPageWithItsShelves() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The server is the process's: the song liked here is unliked at the end.
        ApiServer server = ApiServer.get(activity);
        int rating = server.rating("trk_lumen_01");
        server.like("trk_lumen_01", ApiServer.RATING_LIKE);
        try {
            ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get()
                    .execute(CommandFactory.create("FEmusic_liked"));
            shadowOf(Looper.getMainLooper()).idle();

            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            assertEquals("LibraryBrowseFragment", page.getClass().getSimpleName());
            View root = page.getView();
            List<String> texts = new ArrayList<>();
            // The page shows its answer once it has come from the server.
            for (int i = 0; i < 250 && !texts.contains("Glass Shore"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 4000);
                texts.clear();
                collectTexts(root, texts);
            }
            for (String shelf : new String[] {"Playlists", "Songs", "Artists", "Glass Shore"}) {
                assertTrue(shelf + " not in " + texts, texts.contains(shelf));
            }

            // A chip's browse id (the artists of the liked songs) shows its library tab page with them.
            ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get()
                    .execute(CommandFactory.create("FEmusic_library_corpus_track_artists"));
            // The tab page shows once its model has come from the server.
            for (int i = 0; i < 250 && !(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)
                    .getClass().getSimpleName().equals("LibraryTabFragment")); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            assertEquals("LibraryTabFragment", tab.getClass().getSimpleName());
            List<String> tabTexts = new ArrayList<>();
            View tabRoot = tab.getView();
            tabRoot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            tabRoot.layout(0, 0, 1080, 4000);
            collectTexts(tabRoot, tabTexts);
            assertTrue("Lumen Drift not in " + tabTexts, tabTexts.contains("Lumen Drift"));
        } finally {
            server.like("trk_lumen_01", rating);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
