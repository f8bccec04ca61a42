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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.SearchCommands;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;

/**
 * A downloaded song is indexed for the downloads search; without a connection, a search for its title takes the
 * search page's downloads route and lists the song, with its artist, and none of the artist's songs that are not
 * downloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsSearchTest {
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();

    @Test
    public void offlineASearchForADownloadedSongsTitleListsTheSong() throws Exception {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        ConnectivityManager connectivity = StartApp.goOnline(activity);

        component.commandExecutorProvider.get().execute(song("trk_quill_01"));
        Screens.waitFor("the download", () -> app.offlineAccountProvider.get().getStore().singleSongs().contains("trk_quill_01"));
        // The index takes the downloads in windows of five seconds.
        waitIndexed(20_000);

        shadowOf(connectivity).setActiveNetworkInfo(null);
        component.commandExecutorProvider.get().execute(SearchCommands.forQuery("quill"));
        Screens.waitFor("the downloaded song in the results",
                () -> Screens.texts(activity.getWindow().getDecorView()).contains("Compass Rose"));
        List<String> shown = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Quill & Compass")));
        // The artist's other songs, which the server's search finds, are not downloaded.
        assertFalse(shown.contains("Folded Roads"));
        assertFalse(shown.contains("Ink and Rain"));
    }

    private void waitIndexed(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ListenableFuture<?> indexing = app.downloadsSearchIndex().pendingIndexing;
            if (indexing.isDone()) {
                try {
                    indexing.get();
                    return;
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
