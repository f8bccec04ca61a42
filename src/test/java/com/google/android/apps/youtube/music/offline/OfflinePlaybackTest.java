/*
 * Drives MusicActivity through offline commands to check playback and download management when
 * there is no network. Each test signs in, builds the activity and brings the connectivity shadow
 * online with StartApp.goOnline. Most tests then start a playlist download with offlinePlaylist
 * action 1, remove the active network by setting a null NetworkInfo, and execute watch commands
 * through the activity's command executor. Results are read from the playback controller, the
 * queue sequencer, the offline store and the views: shown measures the downloads page and collects
 * its texts, and texts walks any view tree. Every wait polls with DownloadedPlaylistTest.waitFor,
 * because downloads, playback and page loads finish asynchronously.
 */
package com.google.android.apps.youtube.music.offline;

import static com.google.android.apps.youtube.music.offline.DownloadedPlaylistTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.OfflineEndpointOuterClass;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;
import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityComponent;
import unnamed.BrowsePresenter;
import unnamed.OfflineFragment;
import unnamed.CommandFactory;
import unnamed.OfflineabilityRenderer;
import unnamed.PlaybackRequest;
import unnamed.QueueSequencer;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;
import unnamed.TextContainer;
import unnamed.TextContainerBuilder;
import unnamed.DownloadEntry;
import unnamed.OfflineTransferStatus;
import unnamed.OfflineWatchEndpoint;

/**
 * Without a network, an offline watch of a downloaded playlist plays its downloaded tracks, and a watch of a
 * downloaded song its download (a song not downloaded shows the player's offline error); removing the download takes
 * its tracks out of the queue and the playlist off the downloads page, which follows the offline store. An offline
 * watch of a song whose download failed says why and offers to remove it, and, online, removes one that the server no
 * longer serves.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflinePlaybackTest {
    /**
     * The application-wide component holds the offline store, playback controller and queue
     * sequencer that all tests inspect.
     */
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();

    @Test
    public void withoutANetworkADownloadedPlaylistPlaysFromItsDownloadsAndLeavesWithThem() throws Exception {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        ConnectivityManager connectivity = StartApp.goOnline(activity);
        // Action 1 starts the download; offlinePlaylist attaches the home browse as success
        // command only for this action.
        component.commandExecutorProvider.get().execute(offlinePlaylist("PLcatalog_focus", 1));
        // The first find guards the second against null; playable marks the track's download as
        // usable.
        waitFor(() -> app.offlineAccountProvider.get().getStore().videos().find("trk_harbor_02") != null
                && app.offlineAccountProvider.get().getStore().videos().find("trk_harbor_02").playable);
        // The offline endpoint opens the downloads page, which must list the playlist before the
        // network is removed.
        component.commandExecutorProvider.get().execute(StartApp.command(OfflineEndpointOuterClass.offlineEndpoint,
                unnamed.OfflineEndpoint.DEFAULT_INSTANCE));
        waitFor(() -> shown(activity).contains("Deep Focus"));

        shadowOf(connectivity).setActiveNetworkInfo(null);
        // An empty video id asks for the playlist as a whole rather than one song.
        component.commandExecutorProvider.get().execute(offlineWatch("PLcatalog_focus", ""));
        waitFor(() -> app.playbackController.getCurrentTrack() != null);

        PlaybackRequest playing = app.playbackController.getCurrentTrack();
        // Playback must come from the downloads, starting at trk_lumen_01, with queue 0 holding 4
        // entries.
        assertTrue(playing.isOfflineRequest());
        assertEquals("trk_lumen_01", playing.getVideoId());
        QueueSequencer sequencer = app.queueSequencer();
        assertEquals(4, sequencer.queue.getSize(0));

        // Running the same endpoint with action 6 must empty queue 0 and drop "Deep Focus" from
        // the downloads page.
        component.commandExecutorProvider.get().execute(offlinePlaylist("PLcatalog_focus", 6));
        waitFor(() -> sequencer.queue.getSize(0) == 0);
        // shown returns an empty list whenever the page is not loaded, so the isEmpty check stops
        // an unloaded page from passing the contains check too early.
        waitFor(() -> !shown(activity).isEmpty() && !shown(activity).contains("Deep Focus"));
    }

    @Test
    public void anOfflineWatchOfAFailedDownloadSaysWhyAndOffersItsRemoval() throws Exception {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        ConnectivityManager connectivity = StartApp.goOnline(activity);
        component.commandExecutorProvider.get().execute(offlinePlaylist("PLcatalog_focus", 1));
        // The network is dropped right after the download starts, so trk_quill_01 is expected to
        // end in FAILED_NETWORK.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A one-element array lets the lambda store the request it finds, because locals captured
        // by a lambda must be effectively final.
        DownloadEntry[] focus = new DownloadEntry[1];
        waitFor(() -> (focus[0] = app.offlineAccountProvider.get().getStore().legacyStore().findRequest("PLcatalog_focus")) != null
                && app.offlineAccountProvider.get().getStore().videos().find("trk_quill_01").transferState
                        == OfflineTransferStatus.FAILED_NETWORK);

        component.commandExecutorProvider.get().execute(offlineWatch("PLcatalog_focus", "trk_quill_01"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        // Nothing may play; instead a dialog appears and the content view shows "Download
        // incomplete".
        assertEquals(null, app.playbackController.getCurrentTrack());
        assertTrue(texts(activity.findViewById(android.R.id.content)).contains("Download incomplete"));
        // button1 is the dialog's positive button; clicking it must take trk_quill_01 out of the
        // playlist's download request.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitFor(() -> !app.offlineAccountProvider.get().getStore().legacyStore().findRequest("PLcatalog_focus")
                .keys.contains("trk_quill_01"));
        // 3 keys remain after the one failed song is gone.
        assertEquals(3, app.offlineAccountProvider.get().getStore().legacyStore().findRequest("PLcatalog_focus").keys.size());
    }

    @Test
    public void anOfflineWatchOfAFailedDownloadTheServerNoLongerServesRemovesIt() throws Exception {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        ConnectivityManager connectivity = StartApp.goOnline(activity);
        component.commandExecutorProvider.get().execute(offlinePlaylist("PLcatalog_weekend", 1));
        // The active NetworkInfo is saved before it is cleared so the same network can be restored
        // later.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        waitFor(() -> app.offlineAccountProvider.get().getStore().legacyStore().findRequest("PLcatalog_weekend") != null
                && app.offlineAccountProvider.get().getStore().videos().find("trk_harbor_04").transferState
                        == OfflineTransferStatus.FAILED_NETWORK);

        // Back online, the server is asked for the song, which the catalog marks as one it cannot serve.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // goOnline is applied again on top of the restored NetworkInfo, on the same manager the
        // download used.
        StartApp.goOnline(activity);
        component.commandExecutorProvider.get().execute(offlineWatch("PLcatalog_weekend", "trk_harbor_04"));
        waitFor(() -> !app.offlineAccountProvider.get().getStore().legacyStore().findRequest("PLcatalog_weekend")
                .keys.contains("trk_harbor_04"));
        // 12 keys remain in the weekend playlist's request once trk_harbor_04 is removed.
        assertEquals(12, app.offlineAccountProvider.get().getStore().legacyStore().findRequest("PLcatalog_weekend").keys.size());
    }

    @Test
    public void withoutANetworkAWatchOfADownloadedSongPlaysItsDownloadAndOfAnotherSongSaysOffline() throws Exception {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        ConnectivityManager connectivity = StartApp.goOnline(activity);
        component.commandExecutorProvider.get().execute(offlinePlaylist("PLcatalog_focus", 1));
        waitFor(() -> app.offlineAccountProvider.get().getStore().videos().find("trk_quill_01") != null
                && app.offlineAccountProvider.get().getStore().videos().find("trk_quill_01").playable);
        // The network is dropped only after trk_quill_01 is playable, so its download is complete.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // A plain watch (no index) of a downloaded song plays its download.
        component.commandExecutorProvider.get().execute(StartApp.command("watchEndpoint:trk_quill_01"));
        // The watch resolves asynchronously, so the test polls until a track is current.
        waitFor(() -> app.playbackController.getCurrentTrack() != null);
        assertTrue(app.playbackController.getCurrentTrack().isOfflineRequest());
        assertEquals("trk_quill_01", app.playbackController.getCurrentTrack().getVideoId());

        // A song the downloads lack goes to the server, which a device without a network can't reach.
        TextView title = activity.findViewById(unnamed.R.id.player_error_title);
        // The error title view is fetched before the watch and checked by its text, because the
        // playback controller keeps the earlier song as current.
        component.commandExecutorProvider.get().execute(StartApp.command("watchEndpoint:trk_marisol_03"));
        waitFor(() -> activity.getString(unnamed.R.string.player_error_offline_title).contentEquals(title.getText()));
        // The failed watch leaves trk_quill_01 as the current track.
        assertEquals("trk_quill_01", app.playbackController.getCurrentTrack().getVideoId());
    }

    @Test
    public void withoutANetworkAnOfflineWatchOfAPlaylistNotDownloadedSaysOffline() throws Exception {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        ConnectivityManager connectivity = StartApp.goOnline(activity);
        // The network is removed before any download, so PLcatalog_night never reaches the offline
        // store.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        TextView title = activity.findViewById(unnamed.R.id.player_error_title);
        component.commandExecutorProvider.get().execute(offlineWatch("PLcatalog_night", ""));
        // The player shows its offline error title, and nothing plays.
        waitFor(() -> activity.getString(unnamed.R.string.player_error_offline_title).contentEquals(title.getText()));
        assertEquals(null, app.playbackController.getCurrentTrack());
    }

    /**
     * Package-visible access to the downloads page texts for other tests in this package.
     */
    static List<String> shownTexts(MusicActivity activity) {
        return shown(activity);
    }

    /**
     * Builds an offline watch command, where an empty videoId means the whole playlist; it is
     * package-visible so other tests can send the same command.
     */
    static unnamed.Command offlineWatch(String playlistId, String videoId) {
        OfflineWatchEndpoint watch = StartApp.message(OfflineWatchEndpoint.DEFAULT_INSTANCE);
        watch.playlistId = playlistId;
        watch.videoId = videoId;
        watch.bitField0 |= 2 | 4;
        return StartApp.command(OfflineWatchEndpointOuterClass.offlineWatchEndpoint, watch);
    }

    /**
     * Builds an offline playlist command for the given action, with an offlineability container
     * holding a default OfflineabilityRenderer.
     */
    private static unnamed.Command offlinePlaylist(String playlistId, int action) {
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint =
                StartApp.message(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE);
        endpoint.bitField0_ |= 1 | 2 | 8;
        endpoint.playlistId = playlistId;
        endpoint.action = action;
        TextContainerBuilder offlineability = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        offlineability.setExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer,
                OfflineabilityRenderer.DEFAULT_INSTANCE);
        endpoint.offlineability = (TextContainer) offlineability.build();
        if (action == 1) {
            // Only action 1 gets the home browse as its success command.
            endpoint.onSuccessCommand = CommandFactory.create("FEmusic_home");
        }
        return StartApp.command(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, endpoint);
    }

    /** The texts of the downloads page once it is in front with its answer loaded (none before). */
    private static List<String> shown(MusicActivity activity) {
        // The downloads page is whatever fragment currently sits in content_frame.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Until an OfflineFragment is shown with a loaded browse response and a view, the result
        // is empty, so callers cannot tell an unloaded page from an empty one.
        if (!(page instanceof OfflineFragment) || ((BrowsePresenter) page).browseRequest.response == null
                || page.getView() == null) {
            return new ArrayList<>();
        }
        View root = page.getView();
        // The root is measured and laid out at a fixed 1080 by 4000 pixels before its texts are
        // read, so child views that appear only after layout are included.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return texts(root);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Depth-first, parent before children, so texts come out in view-tree order.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
