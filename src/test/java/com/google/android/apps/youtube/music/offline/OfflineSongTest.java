/*
 * Runs song downloads through the activity's command executor for a signed-in account on a
 * connected device. It watches three places for the result: the offline database's single songs
 * and video rows, change events from the entity store, and the playback queue. The song helper
 * builds an offline video endpoint whose action 1 downloads and 2 removes. cards walks the
 * downloads page's shelf response by reflection to list its two-row cards. Each test polls with
 * waitFor because downloads, removals and the events that announce them finish later than the
 * command call.
 */
package com.google.android.apps.youtube.music.offline;

import static com.google.android.apps.youtube.music.offline.DownloadedPlaylistTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.OfflineEndpointOuterClass;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityComponent;
import unnamed.BrowsePresenter;
import unnamed.FormattedText;
import unnamed.OfflineEndpoint;
import unnamed.OfflineFragment;
import unnamed.QueueSequencer;
import unnamed.ShelfResponse;
import unnamed.TextUtilsExt;
import unnamed.TwoRowItemRenderer;
import unnamed.EventBuilder;
import unnamed.MusicTrackEntityModel;
import unnamed.OfflineDatabase;
import unnamed.PrefKeys;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;

/**
 * A song's offline video endpoint downloads the song into the downloaded songs through the offline song actions
 * presenter; its remove action takes it out again through orchestration, and the offline store announces the removal:
 * the song leaves a queue that plays it from the downloads, and once no song is left, the downloads page drops its
 * songs card.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineSongTest {
    /**
     * Read from the application when the test instance is created; JUnit creates a new instance
     * for each test method.
     */
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();

    @Test
    public void aSongEndpointDownloadsTheSongAndItsRemoveActionTakesItOut() throws Exception {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        StartApp.goOnline(activity);
        // A copy-on-write list lets the subscriber add changes while the test thread streams over
        // it, without a ConcurrentModificationException.
        List<EventBuilder> trackChanges = new CopyOnWriteArrayList<>();
        app.entityProviderProvider.get().getStoreForType(MusicTrackEntityModel.class)
                .subscribe(change -> trackChanges.add((EventBuilder) change));
        OfflineDatabase downloads = app.offlineAccountProvider.get().getStore();

        component.commandExecutorProvider.get().execute(song("trk_quill_01", 1));
        // The song counts as downloaded only once it is listed among the single songs and its
        // video row is playable.
        waitFor(() -> songs(downloads).contains("trk_quill_01")
                && downloads.videos().find("trk_quill_01").playable);

        component.commandExecutorProvider.get().execute(song("trk_quill_01", 2));
        // Removal must clear both the single-songs list and the video row; find returns null once
        // the row is gone.
        waitFor(() -> !songs(downloads).contains("trk_quill_01") && downloads.videos().find("trk_quill_01") == null);
        String key = PrefKeys.shuffleKey("trk_quill_01");
        // A change for the song's key whose current entity is null is the removal announcement.
        waitFor(() -> trackChanges.stream().anyMatch(change -> key.equals(change.getEntityId()) && change.getCurrentEntity() == null));
        // The same subscription must also have seen the key with an entity, from the download.
        assertTrue(trackChanges.stream().anyMatch(change -> key.equals(change.getEntityId()) && change.getCurrentEntity() != null));
    }

    @Test
    public void aRemovedSongLeavesThePlayingQueueAndTheDownloadsPage() throws Exception {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        // goOnline returns the connectivity manager so the test can later take the network away.
        ConnectivityManager connectivity = StartApp.goOnline(activity);
        OfflineDatabase downloads = app.offlineAccountProvider.get().getStore();
        component.commandExecutorProvider.get().execute(song("trk_quill_01", 1));
        component.commandExecutorProvider.get().execute(song("trk_lumen_02", 1));
        waitFor(() -> songs(downloads).size() == 2 && downloads.videos().find("trk_quill_01").playable
                && downloads.videos().find("trk_lumen_02").playable);
        component.commandExecutorProvider.get().execute(StartApp.command(OfflineEndpointOuterClass.offlineEndpoint,
                OfflineEndpoint.DEFAULT_INSTANCE));
        // The songs are one card; no playlist card stands for them.
        waitFor(() -> java.util.Collections.singletonList("Downloaded songs: 2 downloaded songs").equals(cards(activity)));
        // The card is drawn (its presenter is the registry's for two-row items).
        com.google.android.apps.youtube.music.Screens.waitFor("the songs card", () -> com.google.android.apps.youtube.music.Screens
                .texts(activity.findViewById(R.id.content_frame)).containsAll(List.of("Downloaded songs", "2 downloaded songs")));
        // With no active network, the offline watch below runs while the device reports itself
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        component.commandExecutorProvider.get().execute(OfflinePlaybackTest.offlineWatch("PPSV", ""));
        waitFor(() -> app.playbackController.getCurrentTrack() != null);
        QueueSequencer sequencer = app.queueSequencer();
        // getSize(0) counts 2, one per downloaded song, before any removal.
        assertEquals(2, sequencer.queue.getSize(0));

        component.commandExecutorProvider.get().execute(song("trk_quill_01", 2));
        // Removing one song shrinks the queue from 2 to 1, and the item left is the other song.
        waitFor(() -> sequencer.queue.getSize(0) == 1);
        assertEquals("trk_lumen_02", sequencer.queue.getItem(0, 0).getVideoId());
        component.commandExecutorProvider.get().execute(song("trk_lumen_02", 2));

        // With the last song removed, the queue empties.
        waitFor(() -> sequencer.queue.getSize(0) == 0);
        // cards is null while another page is in front, so the wait also needs the downloads page
        // still showing, now without its songs card.
        waitFor(() -> cards(activity) != null && !String.valueOf(cards(activity)).contains("Downloaded songs"));
    }

    @Test
    public void aSongStaysInThePlayingQueueWhenItsDownloadIsRenewed() throws Exception {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        ConnectivityManager connectivity = StartApp.goOnline(activity);
        OfflineDatabase downloads = app.offlineAccountProvider.get().getStore();
        component.commandExecutorProvider.get().execute(song("trk_quill_01", 1));
        waitFor(() -> songs(downloads).contains("trk_quill_01") && downloads.videos().find("trk_quill_01").playable);
        // The connected NetworkInfo is kept so it can be restored after playback starts offline.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        component.commandExecutorProvider.get().execute(OfflinePlaybackTest.offlineWatch("PPSV", ""));
        waitFor(() -> app.playbackController.getCurrentTrack() != null);
        QueueSequencer sequencer = app.queueSequencer();
        List<EventBuilder> stateChanges = new CopyOnWriteArrayList<>();
        // Subscribed only after playback has started, so every event seen here comes from the
        // renewed download.
        app.entityProviderProvider.get().getStoreForType(unnamed.Field234Entity.class)
                .subscribe(change -> stateChanges.add((EventBuilder) change));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Runs the add action again for a song that is already downloaded and queued.
        component.commandExecutorProvider.get().execute(song("trk_quill_01", 1));
        String key = PrefKeys.libraryKey("trk_quill_01");
        // A change for the song's library key shows the renewal was processed.
        waitFor(() -> stateChanges.stream().anyMatch(change -> key.equals(change.getEntityId())));

        // The queue still holds its one song: the renewal did not take it out.
        assertEquals(1, sequencer.queue.getSize(0));
    }

    /** The cards ("title: subtitle") of the downloads page's answer, once the page is in front (null before). */
    private static List<String> cards(MusicActivity activity) {
        // The page is whichever fragment fills content_frame.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Null until the downloads fragment is in front and its browse request holds a shelf
        // response; callers treat null as not ready.
        if (!(page instanceof OfflineFragment) || !(((BrowsePresenter) page).browseRequest.response instanceof ShelfResponse)) {
            return null;
        }
        List<String> cards = new ArrayList<>();
        collectCards(((ShelfResponse) ((BrowsePresenter) page).browseRequest.response).proto, cards,
                java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
        return cards;
    }

    private static void collectCards(Object message, List<String> cards, java.util.Set<Object> seen) {
        // Lists are not recorded in seen; each element is visited, and repeats are caught at the
        // element level.
        if (message instanceof List) {
            for (Object item : (List<?>) message) {
                collectCards(item, cards, seen);
            }
            return;
        }
        // Anything that is not an amdl message (strings, numbers, null) ends the walk. A message
        // already seen is skipped, which also stops cycles.
        if (!(message instanceof unnamed.amdl) || !seen.add(message)) {
            return;
        }
        if (message instanceof TwoRowItemRenderer) {
            TwoRowItemRenderer card = (TwoRowItemRenderer) message;
            // Example: a card titled "Downloaded songs" with subtitle "2 downloaded songs" yields
            // "Downloaded songs: 2 downloaded songs"; a missing subtitle yields "Downloaded songs:
            // ".
            cards.add(text(card.title) + ": " + text(card.subtitle));
        }
        // Walks the declared fields of the message's class and of each superclass, stopping before
        // amdl itself, whose own fields are never read.
        for (Class<?> type = message.getClass(); type != unnamed.amdl.class; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                // Static fields are skipped, so only each message's instance values are walked.
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    // setAccessible opens private fields to reflection.
                    field.setAccessible(true);
                    try {
                        collectCards(field.get(message), cards, seen);
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }

    private static String text(FormattedText text) {
        // A missing text counts as an empty string.
        return text == null ? "" : TextUtilsExt.toSpanned(text).toString();
    }

    private static List<String> songs(OfflineDatabase downloads) {
        return downloads.singleSongs();
    }

    private static unnamed.Command song(String videoId, int action) {
        OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpoint =
                StartApp.message(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.DEFAULT_INSTANCE);
        // The id is written together with idCase 1, and bit 8 is set below; these tests use action
        // 1 for a download and 2 for a removal.
        endpoint.idCase = 1;
        endpoint.id = videoId;
        endpoint.offlineAction = action;
        endpoint.bitField0_ |= 8;
        return StartApp.command(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint, endpoint);
    }
}
