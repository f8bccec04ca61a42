package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.browse.ListRowsTest;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.ActivityComponent;
import unnamed.Command;
import unnamed.CommandFactory;
import unnamed.DetailHeaderRenderer;
import unnamed.DownloadEntry;
import unnamed.OfflinePlaylistFragment;
import unnamed.OfflineSongsFragment;
import unnamed.OfflineabilityRenderer;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;
import unnamed.TextContainer;
import unnamed.TextContainerBuilder;
import unnamed.TextFormatter;

/**
 * The downloaded-music pages: offline, a downloaded playlist's row on the downloads page opens its downloaded
 * playlist page, built from the offline store (its header and its downloaded songs); the downloaded songs page
 * (FEoffline_songs) lists the songs downloaded one by one. The pages draw their titles and each song's length. A
 * downloaded album's row shows its artist and its menu, and opens the downloaded album page.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadedPagesTest {
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
    private MusicActivity activity;
    private ActivityComponent component;
    private ConnectivityManager connectivity;

    @Before
    public void signInOnline() {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        component = (ActivityComponent) activity.generatedComponent();
        connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void offlineTheDownloadsPageOpensADownloadedPlaylistListingItsSongs() {
        component.commandExecutorProvider.get().execute(downloadPlaylist("PLcatalog_focus"));
        Screens.waitFor("the download", () -> {
            DownloadEntry entry = app.offlineAccountProvider.get().getStore().legacyStore().findRequest("PLcatalog_focus");
            return entry != null && entry.keys.size() == 4
                    && app.offlineAccountProvider.get().getStore().videos().find("trk_harbor_02") != null
                    && app.offlineAccountProvider.get().getStore().videos().find("trk_harbor_02").playable;
        });
        shadowOf(connectivity).setActiveNetworkInfo(null);

        component.commandExecutorProvider.get().execute(CommandFactory.create("FEmusic_offline"));
        Screens.waitFor("the downloads page", () -> texts().contains("Deep Focus"));
        assertTrue(StartApp.tap(activity, "Deep Focus"));
        Screens.waitFor("the downloaded songs", () -> texts().contains("Lantern Row"));

        assertTrue(texts().containsAll(List.of("Glass Shore", "Perigee", "Compass Rose", "Lantern Row")));
        // Each song's length, as the catalog gives it.
        assertTrue(texts().toString(), texts().containsAll(List.of("Lumen Drift • 3:34", "The Harbor Lights • 3:27")));
        Fragment page = activity.getSupportFragmentManager().findFragmentById(unnamed.R.id.content_frame);
        assertTrue(page instanceof OfflinePlaylistFragment);
        assertEquals("Deep Focus", TextFormatter.format(((DetailHeaderRenderer) ((OfflinePlaylistFragment) page).header).title)
                .toString());
        // The page draws its title.
        assertTrue(Screens.texts(page.getView()).contains("Deep Focus"));
    }

    @Test
    public void offlineADownloadedAlbumsRowShowsItsArtistAndMenuAndOpensItsPage() throws Exception {
        component.commandExecutorProvider.get().execute(downloadPlaylist("MPREb_lumen_tides"));
        Screens.waitFor("the download", () -> {
            DownloadEntry entry = app.offlineAccountProvider.get().getStore().legacyStore().findRequest("MPREb_lumen_tides");
            return entry != null && entry.keys.size() == 3;
        });
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // The album's row (AudioPlaylistItemConverter): its artist, and its menu (ShelfRendererConverter).
        component.commandExecutorProvider.get().execute(CommandFactory.create("FEmusic_offline"));
        Screens.waitFor("the album's row", () -> texts().contains("Album • Lumen Drift"));
        PopupMenu before = ShadowPopupMenu.getLatestPopupMenu();
        ListRowsTest.waitForRow(activity, "Tides of Glass").findViewById(unnamed.R.id.thumbnail).performClick();
        Screens.waitFor("the album's menu", () -> ShadowPopupMenu.getLatestPopupMenu() != before);
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        assertEquals(List.of("Remove download", "Shuffle", "Play next", "Add to queue", "Share"), titles);

        // Its tap, once the menu is closed, opens the downloaded album page.
        ShadowPopupMenu.getLatestPopupMenu().dismiss();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(StartApp.tap(activity, "Tides of Glass"));
        Screens.waitFor("the album's songs", () -> texts().containsAll(List.of("Glass Shore", "Undertow", "Moonwake")));
        Fragment page = activity.getSupportFragmentManager().findFragmentById(unnamed.R.id.content_frame);
        assertEquals("Tides of Glass", TextFormatter.format(((DetailHeaderRenderer) ((OfflinePlaylistFragment) page).header).title)
                .toString());
    }

    @Test
    public void theDownloadedSongsPageListsTheSongsDownloadedOneByOne() {
        component.commandExecutorProvider.get().execute(downloadSong("trk_quill_02"));
        Screens.waitFor("the download", () -> app.offlineAccountProvider.get().getStore().singleSongs().contains("trk_quill_02"));

        component.commandExecutorProvider.get().execute(CommandFactory.create("FEoffline_songs"));
        Screens.waitFor("the downloaded song", () -> texts().contains("Folded Roads"));
        Fragment page = activity.getSupportFragmentManager().findFragmentById(unnamed.R.id.content_frame);
        assertTrue(page instanceof OfflineSongsFragment);
        // The page draws its title, and the song its length.
        assertTrue(Screens.texts(page.getView()).containsAll(List.of("Downloaded songs", "Quill & Compass • 3:15")));
    }

    private List<String> texts() {
        View content = activity.findViewById(android.R.id.content);
        return Screens.texts(content);
    }

    private static Command downloadPlaylist(String playlistId) {
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint =
                StartApp.message(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE);
        endpoint.bitField0_ |= 1 | 2 | 8;
        endpoint.playlistId = playlistId;
        endpoint.action = 1;
        TextContainerBuilder offlineability = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        offlineability.setExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer,
                OfflineabilityRenderer.DEFAULT_INSTANCE);
        endpoint.offlineability = (TextContainer) offlineability.build();
        endpoint.onSuccessCommand = CommandFactory.create("FEmusic_home");
        return StartApp.command(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, endpoint);
    }

    private static Command downloadSong(String videoId) {
        OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpoint =
                StartApp.message(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.DEFAULT_INSTANCE);
        endpoint.idCase = 1;
        endpoint.id = videoId;
        endpoint.offlineAction = 1;
        endpoint.bitField0_ |= 8;
        return StartApp.command(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint, endpoint);
    }
}
