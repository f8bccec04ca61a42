/*
 * Seeds the offline database directly with two video rows and the mixtape playlist that lists
 * them. It then runs a videoIdExtension command whose extras carry a list item renderer tag that
 * points at the first song's offline watch endpoint. After the main looper idles, the test checks
 * the mixtape's stored keys and the entity store: only the tagged song leaves both.
 */
package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;

import j$.util.Optional;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.DownloadEntry;
import unnamed.ItemState;
import unnamed.OfflineDatabase;
import unnamed.OfflineRequestSource;
import unnamed.OfflineWatchEndpoint;
import unnamed.PlaylistRecord;
import unnamed.PrefKeys;
import unnamed.ServiceComponent;
import unnamed.ThumbnailDetails;
import unnamed.VideoIdExtension;
import unnamed.VideoIdExtensionOuterClass;
import unnamed.VideoKeyEntity;
import unnamed.VideoKeyMetadata;
import unnamed.MusicListItemRenderer;

/**
 * Removing a song of the offline mixtape (a videoIdExtension command tagged with the song's offline watch endpoint)
 * drops the song from the mixtape in the app's offline store, and from the store's tracks.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineSongRemovalCommandTest {

    @Test
    public void theSongLeavesTheMixtapeAndTheOfflineStore() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        ServiceComponent app = component.serviceComponent;
        // The device holds the offline mixtape with two songs.
        OfflineDatabase database = app.offlineAccountProvider.get().getStore();
        for (String videoId : Arrays.asList("trk_lumen_01", "trk_quill_02")) {
            VideoKeyEntity key = new VideoKeyEntity(videoId);
            // Each video gets metadata whose title is its own id, so the rows are told apart by id
            // alone.
            key.metadata = StartApp.message(VideoKeyMetadata.DEFAULT_INSTANCE);
            key.metadata.bitField0 |= 1;
            key.metadata.title = videoId;
            // Both rows are inserted with ItemState.ACTIVE, matching the mixtape entry added
            // below.
            database.insertVideo(key, null, null, null, 0, null, ItemState.ACTIVE, true);
        }
        PlaylistRecord mixtape = PlaylistRecord.create("PPOM", 2, "Offline mixtape");
        mixtape.thumbnailDetails = ThumbnailDetails.DEFAULT_INSTANCE;
        // The mixtape record lists the two ids in this order, and the count 2 given to create
        // matches them; the entry is marked as coming from auto offline.
        database.playlistDao().insert(new DownloadEntry(mixtape, Arrays.asList("trk_lumen_01", "trk_quill_02"),
                OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE, 0, 0));
        // Proves the song is in the entity store beforehand, so its later absence is caused by the
        // command.
        assertTrue(stored(app, PrefKeys.shuffleKey("trk_lumen_01")).isPresent());

        VideoIdExtension song = StartApp.message(VideoIdExtension.DEFAULT_INSTANCE);
        song.bits |= 1;
        song.id = "trk_lumen_01";
        OfflineWatchEndpoint watch = StartApp.message(OfflineWatchEndpoint.DEFAULT_INSTANCE);
        watch.bitField0 |= 1;
        watch.videoId = "trk_lumen_01";
        MusicListItemRenderer tag = StartApp.message(MusicListItemRenderer.DEFAULT_INSTANCE);
        tag.bitField0 |= 0x40;
        tag.navigationEndpoint = StartApp.command(OfflineWatchEndpointOuterClass.offlineWatchEndpoint, watch);
        // The tag travels in the executor's extras under this key, not inside the command; the
        // command itself carries only the video id.
        Map<String, Object> extras = Collections.singletonMap("com.google.android.libraries.youtube.innertube.endpoint.tag", tag);

        component.commandExecutorProvider.get().execute(
                StartApp.command(VideoIdExtensionOuterClass.videoIdExtension, song), extras);
        // The removal's follow-up work runs on the main looper, so it is drained before the
        // assertions.
        ShadowLooper.idleMainLooper();

        // The mixtape's request keeps the other song, so the removal takes out one id rather than
        // the whole playlist.
        assertEquals(Collections.singletonList("trk_quill_02"), database.legacyStore().findRequest("PPOM").keys);
        assertFalse(stored(app, PrefKeys.shuffleKey("trk_lumen_01")).isPresent());
        // The untouched song stays, confirming that only the tagged id left the store.
        assertTrue(stored(app, PrefKeys.shuffleKey("trk_quill_02")).isPresent());
    }

    /** The entity the app's offline store holds under key. */
    private static Optional<?> stored(ServiceComponent app, String key) throws Exception {
        return (Optional<?>) app.entityProviderProvider.get().fetchEntry(key).get();
    }
}
