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
import unnamed.ApiServer;
import unnamed.CommandFactory;
import unnamed.SignedInAccount;

/**
 * A browse command for FEmusic_liked shows the library page in the launcher activity: signed in, the
 * library browse page loaded through the browse model loader from the API-server stand-in, whose tab
 * shows the library's shelves; a chip's browse id shows a library tab page. Signed out, the library
 * is the chips page the loader builds on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {

    @Test
    public void browsingLikedShowsTheLibraryPageWithItsShelves() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        component.serviceComponent.identityProviderProvider.get()
                .signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        // The server is the process's: the song liked here is unliked at the end.
        ApiServer server = ApiServer.get(activity);
        int rating = server.rating("trk_lumen_01");
        server.like("trk_lumen_01", ApiServer.RATING_LIKE);
        try {
            component.commandExecutorProvider.get().execute(CommandFactory.create("FEmusic_liked"));
            Screens.waitFor("the library page", () -> page(activity).getClass().getSimpleName().equals("LibraryBrowseFragment"));
            Fragment page = page(activity);
            for (String shelf : new String[] {"Playlists", "Songs", "Artists", "Glass Shore"}) {
                Screens.waitFor(shelf, () -> Screens.texts(page.getView()).contains(shelf));
            }

            // A chip's browse id (the artists of the liked songs) shows its library tab page with them.
            component.commandExecutorProvider.get().execute(CommandFactory.create("FEmusic_library_corpus_track_artists"));
            Screens.waitFor("the tab page", () -> page(activity).getClass().getSimpleName().equals("LibraryTabFragment"));
            Screens.waitFor("Lumen Drift", () -> Screens.texts(page(activity).getView()).contains("Lumen Drift"));
        } finally {
            server.like("trk_lumen_01", rating);
        }
    }

    @Test
    public void signedOutTheLibraryIsTheChipsPage() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get()
                .execute(CommandFactory.create("FEmusic_liked"));
        Screens.waitFor("the library page", () -> page(activity).getClass().getSimpleName().equals("LibraryBrowseFragment"));
        Screens.waitFor("the chips page", () -> Screens.texts(page(activity).getView()).contains(
                activity.getString(R.string.settings_sort_by)));
        assertEquals("LibraryBrowseFragment", page(activity).getClass().getSimpleName());
    }

    private static Fragment page(MusicActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}
