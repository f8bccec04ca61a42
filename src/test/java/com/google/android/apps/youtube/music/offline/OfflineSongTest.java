package com.google.android.apps.youtube.music.offline;

import static com.google.android.apps.youtube.music.offline.DownloadedPlaylistTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ActivityComponent;
import unnamed.DownloadEntry;
import unnamed.EventBuilder;
import unnamed.MusicTrackEntityModel;
import unnamed.OfflineDatabase;
import unnamed.PrefKeys;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;

/**
 * A song's offline video endpoint downloads the song into the downloaded songs through the offline song actions
 * presenter; its remove action takes it out again through orchestration, and the offline store announces the removal.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineSongTest {
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();

    @Test
    public void aSongEndpointDownloadsTheSongAndItsRemoveActionTakesItOut() throws Exception {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        List<EventBuilder> trackChanges = new CopyOnWriteArrayList<>();
        app.entityProviderProvider.get().getStoreForType(MusicTrackEntityModel.class)
                .subscribe(change -> trackChanges.add((EventBuilder) change));
        OfflineDatabase downloads = app.offlineAccountProvider.get().getStore();

        component.commandExecutorProvider.get().execute(song("trk_quill_01", 1));
        waitFor(() -> songs(downloads) != null && songs(downloads).keys.contains("trk_quill_01")
                && downloads.videos().find("trk_quill_01").playable);

        component.commandExecutorProvider.get().execute(song("trk_quill_01", 2));
        waitFor(() -> !songs(downloads).keys.contains("trk_quill_01") && downloads.videos().find("trk_quill_01") == null);
        String key = PrefKeys.shuffleKey("trk_quill_01");
        waitFor(() -> trackChanges.stream().anyMatch(change -> key.equals(change.getEntityId()) && change.getCurrentEntity() == null));
        assertTrue(trackChanges.stream().anyMatch(change -> key.equals(change.getEntityId()) && change.getCurrentEntity() != null));
    }

    private static DownloadEntry songs(OfflineDatabase downloads) {
        return downloads.legacyStore().findRequest("PPSV");
    }

    private static unnamed.Command song(String videoId, int action) {
        OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpoint =
                StartApp.message(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.DEFAULT_INSTANCE);
        endpoint.idCase = 1;
        endpoint.id = videoId;
        endpoint.offlineAction = action;
        endpoint.bitField0_ |= 8;
        return StartApp.command(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint, endpoint);
    }
}
