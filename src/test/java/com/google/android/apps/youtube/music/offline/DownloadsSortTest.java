package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.OfflineEndpointOuterClass;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;

import com.google.protos.youtube.api.innertube.MusicMultiSelectMenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer;
import com.google.protos.youtube.api.innertube.MusicSortFilterButtonRendererOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.BasePresenter;
import unnamed.BrowseContinuationHandler;
import unnamed.Command;
import unnamed.CommandFactory;
import unnamed.ContentReloadToken;
import unnamed.DropdownRenderer;
import unnamed.ExperimentFlags;
import unnamed.ItemList;
import unnamed.MultiSelectMenu;
import unnamed.MultiSelectMenuItem;
import unnamed.MusicSection;
import unnamed.OfflineabilityRenderer;
import unnamed.PlayerConfig;
import unnamed.PrefKeys;
import unnamed.SectionItem;
import unnamed.SignedInAccount;
import unnamed.TabbedBrowseFragment;
import unnamed.TextContainer;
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
        ExperimentFlags.set("isEnabled", null);
    }

    @Test
    public void aSortChoiceReloadsTheDownloadsInThatOrder() {
        ExperimentFlags.set("isEnabled", true);
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        StartApp.goOnline(activity);
        component.serviceComponent.identityProviderProvider.get()
                .signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        download(component, "PLcatalog_night");
        download(component, "PLcatalog_focus");

        component.commandExecutorProvider.get().execute(StartApp.command(OfflineEndpointOuterClass.offlineEndpoint,
                unnamed.OfflineEndpoint.DEFAULT_INSTANCE));
        ShadowLooper.idleMainLooper();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals("OfflineFragment", page.getClass().getSimpleName());
        Screens.waitFor("the downloads list", () -> list(page) != null && sortedList(list(page)) != null);
        BasePresenter list = list(page);
        // The list shows the downloads.
        Screens.waitFor("the downloads drawn", () -> Screens.texts(page.getView()).containsAll(List.of("Night Drive", "Deep Focus")));

        // The playlists filter, then Z to A and A to Z from the list's sort menu.
        MusicSection playlists = reload(list, BrowseContinuationHandler.buildReloadCommand(
                ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_PLAYLISTS.name()));
        MusicSection zToA = reload(list, sortChoice(playlists, "Z to A"));
        assertEquals(List.of("Night Drive", "Deep Focus"), titles(zToA));
        MusicSection aToZ = reload(list, sortChoice(zToA, "A to Z"));
        assertEquals(List.of("Deep Focus", "Night Drive"), titles(aToZ));
    }

    /** Runs command as the list's menu does (with the list to reload) and waits for the new list. */
    private static MusicSection reload(BasePresenter list, Command command) {
        MusicSection before = sortedList(list);
        ActivityComponent component = (ActivityComponent) ((MusicActivity) list.recycler.getContext()).generatedComponent();
        component.commandExecutorProvider.get().execute(command, Map.of("sectionListController", list));
        Screens.waitFor("the list to reload", () -> sortedList(list) != before);
        return sortedList(list);
    }

    /** The list the downloads page shows, or null before it has one. */
    private static BasePresenter list(Fragment page) {
        return (BasePresenter) ((TabbedBrowseFragment) page).activePresenter.orNull();
    }

    /** The sorted list the downloads list shows (its one section), or null before it has loaded. */
    private static MusicSection sortedList(BasePresenter list) {
        ItemList items = list.contents;
        return items.size() == 1 && items.get(0) instanceof PlayerConfig ? ((PlayerConfig) items.get(0)).shelfSection : null;
    }

    /** The select command of the sort menu's choice titled title. */
    private static Command sortChoice(MusicSection list, String title) {
        TextContainer header = (TextContainer) list.headerItems.get(0);
        TextContainer button = (TextContainer) ((MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer)
                header.getExtension(MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer.musicSideAlignedItemRenderer))
                .items.get(0);
        DropdownRenderer dropdown = (DropdownRenderer) button.getExtension(
                MusicSortFilterButtonRendererOuterClass.musicSortFilterButtonRenderer);
        MultiSelectMenu menu = (MultiSelectMenu) dropdown.dropdownMenu.getExtension(
                MusicMultiSelectMenuRendererOuterClass.musicMultiSelectMenuRenderer);
        for (Object item : menu.items) {
            MultiSelectMenuItem choice = (MultiSelectMenuItem) ((TextContainer) item).getExtension(
                    MusicMultiSelectMenuRendererOuterClass.musicMultiSelectMenuItemRenderer);
            if (choice.key.equals(title)) {
                return choice.selectCommand;
            }
        }
        throw new AssertionError("No sort choice " + title);
    }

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
        Screens.waitFor(playlistId + " in the offline store", () -> stored(component, PrefKeys.podcastKey(playlistId)));
    }

    private static boolean stored(ActivityComponent component, String key) {
        try {
            return ((j$.util.Optional<?>) component.serviceComponent.entityProviderProvider.get().fetchEntry(key).get()).isPresent();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
