package com.google.android.apps.youtube.music.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.browse.ListRowsTest;
import com.google.android.apps.youtube.music.StartApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.ActivityComponent;
import unnamed.ApiServer;
import unnamed.CommandFactory;
import unnamed.PrefKeys;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;

/**
 * A row's menu button opens the item's menu; its entries download a playlist (the menu then offers
 * the removal, the row the downloaded badge), like a song and add it to the library (both kept by
 * the API server), and share it.
 */
@RunWith(RobolectricTestRunner.class)
public class EntityMenuTest {
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();

    /** A screen tall enough that the page's rows all stay laid out (bound) while the test waits. */
    @Test
    @Config(qualifiers = "h4000dp")
    public void aPlaylistDownloadedFromItsMenuIsStoredAndItsMenuThenOffersTheRemoval() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        // Downloads need a signed-in account on a connected device.
        StartApp.goOnline(activity);
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));

        assertEquals(List.of("Play next", "Add to queue", "Download", "Add to library", "Share"),
                titles(openMenu(activity, "Deep Focus")));
        choose(openMenu(activity, "Deep Focus"), "Download");

        ListRowsTest.waitFor(() -> stored(PrefKeys.podcastKey("PLcatalog_focus")).isPresent());
        assertTrue(titles(openMenu(activity, "Deep Focus")).contains("Remove download"));

        // Once its songs are stored, the playlist's row shows the downloaded badge.
        for (String song : new String[] {"trk_lumen_01", "trk_lumen_04", "trk_quill_01", "trk_harbor_02"}) {
            ListRowsTest.waitFor(() -> stored(PrefKeys.shuffleKey(song)).isPresent());
        }
        MusicActivity again = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ListRowsTest.waitFor(() -> {
            try {
                return shows(ListRowsTest.waitForRow(again, "Deep Focus"), "Downloaded");
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Whether a view of the row that is shown is described as {@code description}. */
    private static boolean shows(View view, String description) {
        if (view.isShown() && description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), description)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aSongLikedFromItsMenuIsKeptByTheServer() throws Exception {
        ApiServer server = ApiServer.get(RuntimeEnvironment.getApplication());
        // The server outlives each test's app: the song starts unrated whatever an earlier test left.
        server.like("trk_lumen_03", ApiServer.RATING_NONE);
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        try {
            choose(openMenu(activity, "Moonwake"), "Like");
            ListRowsTest.waitFor(() -> server.rating("trk_lumen_03") == ApiServer.RATING_LIKE);
        } finally {
            server.like("trk_lumen_03", ApiServer.RATING_NONE);
        }
    }

    @Test
    public void aSongAddedToTheLibraryFromItsMenuIsKeptByTheServer() throws Exception {
        ApiServer server = ApiServer.get(RuntimeEnvironment.getApplication());
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();

        choose(openMenu(activity, "Perigee"), "Add to library");
        ListRowsTest.waitFor(() -> server.inLibrary("trk_lumen_04"));

        // The page loaded again offers the removal, which the server follows too.
        activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        choose(openMenu(activity, "Perigee"), "Remove from library");
        ListRowsTest.waitFor(() -> !server.inLibrary("trk_lumen_04"));
    }

    @Test
    public void aPlaylistAddedToTheLibraryFromItsMenuIsListedOnItsPlaylistsPageUntilRemoved() throws Exception {
        ApiServer server = ApiServer.get(RuntimeEnvironment.getApplication());
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        // Signed in, the library's pages are the server's.
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        try {
            choose(openMenu(activity, "Night Drive"), "Add to library");
            ListRowsTest.waitFor(() -> server.inLibrary("PLcatalog_night"));

            Fragment playlists = openLibraryPlaylists(activity, null);
            choose(openMenu(activity, "Night Drive"), "Remove from library");
            ListRowsTest.waitFor(() -> !server.inLibrary("PLcatalog_night"));

            Fragment again = openLibraryPlaylists(activity, playlists);
            assertFalse(Screens.texts(again.getView()).contains("Night Drive"));
        } finally {
            // The server outlives each test's app: the playlist leaves the library whatever happened here.
            server.feedback("library_remove:PLcatalog_night");
        }
    }

    /** Browses the library's playlists page; the page, once its list shows (a new one, not {@code before}). */
    private static Fragment openLibraryPlaylists(MusicActivity activity, Fragment before) {
        ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get()
                .execute(CommandFactory.create("FEmusic_liked_playlists"));
        Fragment[] page = new Fragment[1];
        Screens.waitFor("the library's playlists", () -> (page[0] = activity.getSupportFragmentManager()
                .findFragmentById(R.id.content_frame)) != before && page[0].getView() != null
                && page[0].getClass().getSimpleName().equals("LibraryTabFragment")
                && Screens.texts(page[0].getView()).contains("Library"));
        return page[0];
    }

    @Test
    public void aSongSharedFromItsMenuOffersItsLink() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();

        choose(openMenu(activity, "Glass Shore"), "Share");

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("trk_lumen_01"));
    }

    /** Taps the menu button of the row titled {@code title}; the menu, once it shows. */
    private static Menu openMenu(MusicActivity activity, String title) throws InterruptedException {
        PopupMenu before = ShadowPopupMenu.getLatestPopupMenu();
        ListRowsTest.waitForRow(activity, title).findViewById(R.id.thumbnail).performClick();
        ListRowsTest.waitFor(() -> ShadowPopupMenu.getLatestPopupMenu() != before);
        return ShadowPopupMenu.getLatestPopupMenu().getMenu();
    }

    private static void choose(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle().toString().equals(title)) {
                assertTrue(shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(item));
                return;
            }
        }
        throw new AssertionError(title + " not in " + titles(menu));
    }

    private static List<String> titles(Menu menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }

    private Optional<?> stored(String key) {
        try {
            return Optional.ofNullable(((j$.util.Optional<?>) app.entityProviderProvider.get().fetchEntry(key).get()).orElse(null));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
