package com.google.android.apps.youtube.music.browse;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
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
 * shows the library's chips and shelves; a tap on a chip shows its library tab page. Signed out, the
 * library is the chips page the loader builds on the device, whose chips open their pages too.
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

            // A tap on a chip (the artists of the liked songs) shows its library tab page with them.
            assertTrue(StartApp.tap(activity, "Artists"));
            Screens.waitFor("the tab page", () -> page(activity).getClass().getSimpleName().equals("LibraryTabFragment"));
            Screens.waitFor("Lumen Drift", () -> Screens.texts(page(activity).getView()).contains("Lumen Drift"));
        } finally {
            server.like("trk_lumen_01", rating);
        }
    }

    @Test
    public void signedOutTheLibraryIsTheChipsPage() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ApiServer server = ApiServer.get(activity);
        int rating = server.rating("trk_harbor_02");
        server.like("trk_harbor_02", ApiServer.RATING_LIKE);
        try {
            ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get()
                    .execute(CommandFactory.create("FEmusic_liked"));
            Screens.waitFor("the library page", () -> page(activity).getClass().getSimpleName().equals("LibraryBrowseFragment"));
            Screens.waitFor("the chips page", () -> Screens.texts(page(activity).getView()).contains(
                    activity.getString(R.string.settings_sort_by)));
            // A tap on the songs chip shows the liked songs.
            Screens.waitFor("the songs chip", () -> Screens.texts(page(activity).getView()).contains(
                    activity.getString(R.string.chip_tracks)));
            assertTrue(StartApp.tap(activity, activity.getString(R.string.chip_tracks)));
            Screens.waitFor("the tab page", () -> page(activity).getClass().getSimpleName().equals("LibraryTabFragment"));
            Screens.waitFor("Lantern Row", () -> Screens.texts(page(activity).getView()).contains("Lantern Row"));
        } finally {
            server.like("trk_harbor_02", rating);
        }
    }

    private static Fragment page(MusicActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}
