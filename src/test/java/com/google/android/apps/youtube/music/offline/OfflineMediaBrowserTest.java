/*
 * Checks that MusicBrowserService answers searches while the device has no network. The first test
 * downloads a playlist online through an offline-playlist command and waits until one of its
 * tracks is playable in the offline store. It then drops the network, enables the
 * mediaBrowserEnabled experiment flag, starts the service and searches, expecting a downloaded
 * title among the results. The second test searches for text that matches nothing and only
 * requires that the result consumer is called. Each test gets a root from onGetRoot before
 * searching, and tearDown clears the experiment flags.
 */
package com.google.android.apps.youtube.music.offline;

import static com.google.android.apps.youtube.music.offline.DownloadedPlaylistTest.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Process;
import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityComponent;
import unnamed.CommandFactory;
import unnamed.ExperimentFlags;
import unnamed.OfflineabilityRenderer;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;
import unnamed.TextContainer;
import unnamed.TextContainerBuilder;

/** Without a connection, a media-browser client's search finds the songs of a downloaded playlist. */
@RunWith(RobolectricTestRunner.class)
public class OfflineMediaBrowserTest {
    /**
     * The application also supplies the caller package name passed to onGetRoot.
     */
    private final MusicApplication application = (MusicApplication) RuntimeEnvironment.getApplication();
    private final ServiceComponent app = application.serviceComponent();

    @After
    public void tearDown() {
        // Clearing the flags keeps mediaBrowserEnabled from carrying over into later tests.
        ExperimentFlags.clear();
    }

    @Test
    public void offlineASearchFindsTheDownloadedSongs() throws Exception {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        // goOnline returns the ConnectivityManager; the download needs the network, and this same
        // manager is later made to report none.
        ConnectivityManager connectivity = StartApp.goOnline(activity);
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint =
                StartApp.message(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE);
        endpoint.bitField0_ |= 1 | 2 | 8;
        endpoint.playlistId = "PLcatalog_focus";
        endpoint.action = 1;
        TextContainerBuilder offlineability = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        offlineability.setExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer,
                OfflineabilityRenderer.DEFAULT_INSTANCE);
        // The offlineability container carries only a default OfflineabilityRenderer as an
        // extension.
        endpoint.offlineability = (TextContainer) offlineability.build();
        endpoint.onSuccessCommand = CommandFactory.create("FEmusic_home");
        ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get().execute(StartApp.command(
                OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, endpoint));
        // The download counts as done only when the store has the track and marks it playable; the
        // first find guards the second against null.
        waitFor(() -> app.offlineAccountProvider.get().getStore().videos().find("trk_harbor_02") != null
                && app.offlineAccountProvider.get().getStore().videos().find("trk_harbor_02").playable);

        // A null active NetworkInfo is how the device is taken offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The flag is set before the service is set up, and tearDown clears it again.
        ExperimentFlags.set("mediaBrowserEnabled", true);
        MusicBrowserService service = Robolectric.setupService(MusicBrowserService.class);
        // A non-null root for this app's own package and uid shows the service accepts the caller
        // before any search is made.
        assertNotNull(service.onGetRoot(application.getPackageName(), Process.myUid(), null));
        AtomicReference<List<MediaBrowserCompat.MediaItem>> found = new AtomicReference<>();
        // Results reach a consumer, possibly later, so they are stored in an AtomicReference and
        // polled; null means no answer yet, while an empty list would still count as an answer.
        service.onSearch("Compass", null, MediaBrowserServiceCompat.Result.forConsumer("search",
                items -> found.set((List) items)));
        waitFor(() -> found.get() != null);

        // The titles list doubles as the failure message, so a miss shows what was found instead;
        // the search text "Compass" is a prefix of the expected "Compass Rose".
        assertTrue(titles(found.get()).toString(), titles(found.get()).contains("Compass Rose"));
    }

    @Test
    public void offlineASearchMatchingNothingIsAnswered() throws Exception {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        shadowOf(StartApp.goOnline(activity)).setActiveNetworkInfo(null);
        ExperimentFlags.set("mediaBrowserEnabled", true);
        MusicBrowserService service = Robolectric.setupService(MusicBrowserService.class);
        assertNotNull(service.onGetRoot(application.getPackageName(), Process.myUid(), null));
        AtomicBoolean answered = new AtomicBoolean();
        // The consumer only records that it ran and ignores the items, so an empty list still
        // passes once the search is answered.
        service.onSearch("Nothing is called this", null, MediaBrowserServiceCompat.Result.forConsumer("search",
                items -> answered.set(true)));
        waitFor(answered::get);
    }

    /**
     * String.valueOf turns a null title into "null" instead of failing.
     */
    private static List<String> titles(List<MediaBrowserCompat.MediaItem> items) {
        List<String> titles = new ArrayList<>();
        for (MediaBrowserCompat.MediaItem item : items) {
            titles.add(String.valueOf(item.getDescription().title));
        }
        return titles;
    }
}
