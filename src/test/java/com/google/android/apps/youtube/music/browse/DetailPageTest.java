package com.google.android.apps.youtube.music.browse;

import static org.junit.Assert.assertEquals;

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
 * Browsing an album opens the detail page, loaded through the browse service from the API-server stand-in: its title
 * and tracks show; a longer list shows its next part once its end shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailPageTest {

    @Test
    public void browsingAnAlbumShowsItsTitleAndTracks() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get()
                .execute(CommandFactory.create("MPREb_lumen_tides"));
        Screens.waitFor("the detail page", () -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)
                .getClass().getSimpleName().equals("DetailPageFragment"));

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        for (String text : new String[] {"Tides of Glass", "Glass Shore", "Undertow", "Moonwake"}) {
            Screens.waitFor(text, () -> Screens.texts(page.getView()).contains(text));
        }
        assertEquals("DetailPageFragment", page.getClass().getSimpleName());
    }

    /** A long list comes in parts: the detail page's list loads the next part once its end shows (Moonwake is the 13th song). */
    @Test
    public void aLongListLoadsItsNextPartWhenItsEndShows() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get()
                .execute(CommandFactory.create("VLPLcatalog_weekend"));
        Screens.waitFor("the detail page", () -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)
                .getClass().getSimpleName().equals("DetailPageFragment"));
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        Screens.waitFor("Moonwake", () -> Screens.texts(page.getView()).contains("Moonwake"));
    }
}
