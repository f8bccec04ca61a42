package com.google.android.apps.youtube.music.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.IndexingResult;
import unnamed.SearchCommands;
import unnamed.ServiceComponent;

/**
 * A downloaded song is indexed for the downloads search; without a connection, a search for its title takes the
 * search page's downloads route and lists the song, with its artist, and none of the artist's songs that are not
 * downloaded. An account signed in while the app runs has its own downloads indexed, and the first account has its
 * own again after it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsSearchTest {
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();

    private MusicActivity activity;
    private ActivityComponent component;
    private ConnectivityManager connectivity;

    @Before
    public void startSignedIn() {
        // The device holds two accounts, the first signed in (as the start's -Dstart.accounts does).
        StartApp.addAccounts("someone@example.com,other@example.com");
        activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        component = (ActivityComponent) activity.generatedComponent();
        connectivity = StartApp.goOnline(activity);
    }

    @Test
    public void offlineASearchForADownloadedSongsTitleListsTheSong() throws Exception {
        download("trk_quill_01");

        List<String> shown = searchOffline("Compass Rose");
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Quill & Compass")));
        // The artist's other songs, which the server's search finds, are not downloaded.
        assertFalse(shown.contains("Folded Roads"));
        assertFalse(shown.contains("Ink and Rain"));
    }

    @Test
    public void theIndexFollowsAnAccountSignedInWhileTheAppRuns() throws Exception {
        download("trk_quill_02");
        // Another account, chosen in the account chooser: its downloads are indexed, and the first account's are not
        // its own.
        choose("other@example.com");
        download("trk_quill_01");
        assertFalse(searchOffline("Compass Rose").contains("Folded Roads"));
        // Back to the first account: its song is its own again, and the second account's is not.
        choose("someone@example.com");
        waitIndexed("trk_quill_02", 20_000);
        assertFalse(searchOffline("Folded Roads").contains("Compass Rose"));
    }

    /** Opens the account chooser (the select-active-identity command) and taps the account. */
    private void choose(String accountName) {
        component.commandExecutorProvider.get().execute(StartApp.command("selectActiveIdentityEndpoint"));
        Screens.waitFor("the account in the chooser", () -> StartApp.tap(activity, accountName));
    }

    /** Downloads the song and waits until the index, which takes the downloads in windows of five seconds, has it. */
    private void download(String videoId) throws InterruptedException {
        component.commandExecutorProvider.get().execute(song(videoId));
        Screens.waitFor("the download", () -> app.offlineAccountProvider.get().getStore().singleSongs().contains(videoId));
        waitIndexed(videoId, 20_000);
    }

    /** Without a connection, searches for "quill" and waits for the downloaded song of this title among the results. */
    private List<String> searchOffline(String title) {
        shadowOf(connectivity).setActiveNetworkInfo(null);
        component.commandExecutorProvider.get().execute(SearchCommands.forQuery("quill"));
        Screens.waitFor("the downloaded song in the results",
                () -> Screens.texts(activity.getWindow().getDecorView()).contains(title));
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /** Waits until a window of the index has taken the video. */
    private void waitIndexed(String videoId, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ListenableFuture<?> indexing = app.downloadsSearchIndex().pendingIndexing;
            if (indexing.isDone()) {
                try {
                    if (((IndexingResult) indexing.get()).getSuccesses().stream().anyMatch(id -> id.contains(videoId))) {
                        return;
                    }
                } catch (java.util.concurrent.ExecutionException notYet) {
                    // The first window has not ended yet.
                }
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        throw new AssertionError("The downloads were not indexed");
    }

    private static unnamed.Command song(String videoId) {
        OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpoint =
                StartApp.message(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.DEFAULT_INSTANCE);
        endpoint.idCase = 1;
        endpoint.id = videoId;
        endpoint.offlineAction = 1;
        endpoint.bitField0_ |= 8;
        return StartApp.command(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint, endpoint);
    }
}
