package com.google.android.apps.youtube.music.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.CommandFactory;

/**
 * The launcher activity started without a command shows the home page: the top-level browse page of
 * FEmusic_home, loaded through the browse model loader from the API-server stand-in, whose list shows
 * the catalog's home shelves; the shelves after the first part of the answer come with its
 * continuation, which the list loads once its end is on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void startShowsTheHomePageWithTheCatalogsShelves() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals("TopLevelBrowseFragment", page.getClass().getSimpleName());
        for (String shelf : new String[] {"Quick picks", "Albums for you", "Mixed for you"}) {
            Screens.waitFor(shelf, () -> Screens.texts(page.getView()).contains(shelf));
        }

        // A browse command run in the activity shows its page in place of the current one.
        ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get()
                .execute(CommandFactory.create("FEmusic_home"));
        Screens.waitFor("the new page", () -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) != page);
        Fragment next = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertNotSame(page, next);
        assertEquals("TopLevelBrowseFragment", next.getClass().getSimpleName());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
