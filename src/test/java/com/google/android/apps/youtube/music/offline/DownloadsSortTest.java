/*
 * Tests the downloads page of the new library with its experiment flag on: two playlists are
 * downloaded and stored, and the offline endpoint opens the page. The test then taps the Playlists
 * filter and picks two orders from the sort menu. The list presenter is the tabbed page's active
 * presenter, and its sorted section is the shelfSection of the first PlayerConfig in its contents.
 * A reload puts a new section there, so every wait compares the section by identity with one taken
 * before. pick calls openSortMenu, choose and then openSortMenu again to read which choice ends up
 * checked.
 */
package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.OfflineEndpointOuterClass;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;


import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.ActivityComponent;
import unnamed.BasePresenter;
import unnamed.TextContainer;
import unnamed.CommandFactory;
import unnamed.ExperimentFlags;
import unnamed.ItemList;
import unnamed.MusicSection;
import unnamed.OfflineabilityRenderer;
import unnamed.PlayerConfig;
import unnamed.PrefKeys;
import unnamed.SectionItem;
import unnamed.SignedInAccount;
import unnamed.TabbedBrowseFragment;
import unnamed.TextContainerBuilder;

/**
 * The downloads library's own page (the downloads page of the new library, behind its experiment
 * flag): its list is the reload continuation of the downloads, which the library's continuation
 * router sends to the downloads' continuation handler; a filter shows one type of download, and a
 * sort choice in the list's sort menu reloads the list in that order.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsSortTest {

    @After
    public void flagOff() {
        // Runs even when the test fails, so the flag turned on below does not carry over into
        // later tests in the same process.
        ExperimentFlags.set("isEnabled", null);
    }

    @Test
    public void aSortChoiceReloadsTheDownloadsInThatOrder() {
        // The flag is turned on before the activity is built.
        ExperimentFlags.set("isEnabled", true);
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        StartApp.goOnline(activity);
        component.serviceComponent.identityProviderProvider.get()
                .signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        // Night Drive's playlist is downloaded first and Deep Focus's second; download waits until
        // each is stored, so both are there when the page opens.
        download(component, "PLcatalog_night");
        download(component, "PLcatalog_focus");

        component.commandExecutorProvider.get().execute(StartApp.command(OfflineEndpointOuterClass.offlineEndpoint,
                unnamed.OfflineEndpoint.DEFAULT_INSTANCE));
        ShadowLooper.idleMainLooper();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals("OfflineFragment", page.getClass().getSimpleName());
        // Waits until the page has a presenter and that presenter has a sorted section; both can
        // be null while the list loads.
        Screens.waitFor("the downloads list", () -> list(page) != null && sortedList(list(page)) != null);
        BasePresenter list = list(page);
        // The list shows the downloads, its filters and its sort button.
        Screens.waitFor("the downloads drawn", () -> Screens.texts(page.getView())
                .containsAll(List.of("Night Drive", "Deep Focus", "Playlists", "Songs", "Albums")));

        // The playlists filter, then Z to A and A to Z from the list's sort menu.
        MusicSection all = sortedList(list);
        assertTrue(StartApp.tap(activity, "Playlists"));
        Screens.waitFor("the playlists", () -> sortedList(list) != all);
        // With the Playlists filter on, the Songs filter is no longer drawn.
        assertTrue(!Screens.texts(page.getView()).contains("Songs"));
        // Afterwards exactly one choice is checked, the one that was picked.
        assertEquals(List.of("Z to A"), pick(page, list, "Z to A"));
        // Z to A puts Night Drive (N) before Deep Focus (D).
        assertEquals(List.of("Night Drive", "Deep Focus"), titles(sortedList(list)));
        // The drawn texts follow the same order as the section.
        assertTrue(Screens.texts(page.getView()).indexOf("Night Drive") < Screens.texts(page.getView()).indexOf("Deep Focus"));
        assertEquals(List.of("A to Z"), pick(page, list, "A to Z"));
        // A to Z reverses that order: D before N.
        assertEquals(List.of("Deep Focus", "Night Drive"), titles(sortedList(list)));
    }

    /**
     * Taps the list's sort button, picks title in the menu it opens and waits for the list to reload;
     * the menu's checked choice when it opened again after that.
     */
    private static List<String> pick(Fragment page, BasePresenter list, String title) {
        // Taken before the menu opens; a reload shows up as a different section object.
        MusicSection before = sortedList(list);
        choose(openSortMenu(page), title);
        Screens.waitFor("the list to reload", () -> sortedList(list) != before);
        // Reopens the menu, so the checked state is read from the menu as it stands after the
        // reload.
        Menu menu = openSortMenu(page);
        List<String> checked = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) {
                checked.add(menu.getItem(i).getTitle().toString());
            }
        }
        return checked;
    }

    /** Taps the sort button of the list (it shows the chosen order); the menu it opens. */
    private static Menu openSortMenu(Fragment page) {
        // Kept so the wait can tell the newly opened popup apart by identity.
        PopupMenu before = ShadowPopupMenu.getLatestPopupMenu();
        Screens.texts(page.getView());
        // The button's label follows the chosen order, so the button is found by any of its
        // possible labels.
        View button = find(page.getView(), SORT_BUTTON_TEXTS);
        assertNotNull("no sort button", button);
        assertTrue(button.performClick());
        Screens.waitFor("the sort menu", () -> ShadowPopupMenu.getLatestPopupMenu() != before);
        return ShadowPopupMenu.getLatestPopupMenu().getMenu();
    }

    /**
     * Every label the sort button is looked up by: Sort by and each order name.
     */
    private static final List<String> SORT_BUTTON_TEXTS = List.of("Sort by", "Recent activity", "Recently added",
            "Recently played", "A to Z", "Z to A");

    /**
     * Walks depth-first and returns the first TextView, in child order, whose text is in texts, or
     * null.
     */
    private static View find(View view, List<String> texts) {
        if (view instanceof TextView && texts.contains(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), texts);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Calls the latest popup's item listener directly with the matching item and asserts that it
     * handled the click; if no item has the title, the test fails.
     */
    private static void choose(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle().toString().equals(title)) {
                assertTrue(shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(item));
                return;
            }
        }
        throw new AssertionError("No sort choice " + title);
    }

    /** The list the downloads page shows, or null before it has one. */
    private static BasePresenter list(Fragment page) {
        // The page's active presenter, or null before one is set.
        return (BasePresenter) ((TabbedBrowseFragment) page).activePresenter.orNull();
    }

    /** The sorted list the downloads list shows (its section, after its filters), or null before it has loaded. */
    private static MusicSection sortedList(BasePresenter list) {
        // Scans contents in order and returns the section of the first PlayerConfig.
        ItemList items = list.contents;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof PlayerConfig) {
                return ((PlayerConfig) items.get(i)).shelfSection;
            }
        }
        return null;
    }

    /**
     * The titles of the section's items in list order; every item is taken to be a SectionItem.
     */
    private static List<String> titles(MusicSection list) {
        List<String> titles = new ArrayList<>();
        for (Object item : list.items) {
            titles.add(((SectionItem) item).listItem.title.text);
        }
        return titles;
    }

    private static void download(ActivityComponent component, String playlistId) {
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint download =
                StartApp.message(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE);
        download.bitField0_ |= 1 | 2 | 8;
        download.playlistId = playlistId;
        download.action = 1;
        TextContainerBuilder offlineability = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        offlineability.setExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer,
                OfflineabilityRenderer.DEFAULT_INSTANCE);
        download.offlineability = (TextContainer) offlineability.build();
        download.onSuccessCommand = CommandFactory.create("FEmusic_home");
        component.commandExecutorProvider.get().execute(StartApp.command(
                OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, download));
        // Waits until the entity provider holds the playlist's podcastKey entry, so each download
        // is stored before the next one starts.
        Screens.waitFor(playlistId + " in the offline store", () -> stored(component, PrefKeys.podcastKey(playlistId)));
    }

    private static boolean stored(ActivityComponent component, String key) {
        // Blocks on the fetch; any exception becomes an AssertionError, so the wait's lambda needs
        // to declare no checked exception.
        try {
            return ((j$.util.Optional<?>) component.serviceComponent.entityProviderProvider.get().fetchEntry(key).get()).isPresent();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
