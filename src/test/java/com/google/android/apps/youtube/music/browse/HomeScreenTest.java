package com.google.android.apps.youtube.music.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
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
import unnamed.CommandFactory;

/**
 * The launcher activity started without a command shows the home page: the top-level browse page of
 * FEmusic_home, loaded from the API-server stand-in, whose list shows the catalog's home shelves.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void startShowsTheHomePageWithTheCatalogsShelves() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals("TopLevelBrowseFragment", page.getClass().getSimpleName());
        View root = page.getView();
        List<String> texts = new ArrayList<>();
        // The page shows its answer once it has come from the server.
        for (int i = 0; i < 250 && !texts.contains("Mixed for you"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            texts.clear();
            collectTexts(root, texts);
        }
        for (String shelf : new String[] {"Quick picks", "Albums for you", "Mixed for you"}) {
            assertTrue(shelf + " not in " + texts, texts.contains(shelf));
        }

        // A browse command run in the activity shows its page in place of the current one.
        ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get()
                .execute(CommandFactory.create("FEmusic_home"));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment next = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertNotSame(page, next);
        assertEquals("TopLevelBrowseFragment", next.getClass().getSimpleName());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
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
