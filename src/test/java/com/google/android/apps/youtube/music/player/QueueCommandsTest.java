/*
 * Checks queue edits against the app's QueueSequencer and its ApiServer. The first test runs
 * queue-add commands through the activity's CommandExecutor, and the second taps the up-next
 * sheet's header. Each test calls playNightDrive first, which fills the fields from the activity's
 * generated component and waits for a current track. queueAdd builds the protobuf commands the
 * executor runs, and videoIds reads queue 0 back as video ids. Expected results are computed from
 * the server's own playlist contents, so they follow whatever the catalog holds.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.ApiServer;
import unnamed.Command;
import unnamed.CommandExecutor;
import unnamed.QueueSequencer;
import unnamed.QueueTarget;
import unnamed.R;

/**
 * Queue adds put their tracks after the playing track or at the end; the Save chip of the queue's header
 * (save-queue) makes a playlist of the queue.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueCommandsTest {

    /**
     * These fields are null until playNightDrive sets them, so every test must call it before
     * using them.
     */
    private MusicActivity activity;
    private ActivityComponent component;
    private CommandExecutor executor;
    private QueueSequencer sequencer;
    private ApiServer server;

    /** Plays the catalog playlist "Night Drive" from the activity's start. */
    private void playNightDrive() throws InterruptedException {
        activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup().get();
        component = (ActivityComponent) activity.generatedComponent();
        executor = component.commandExecutorProvider.get();
        sequencer = component.serviceComponent.queueSequencer();
        server = component.serviceComponent.apiServerProvider.get();
        waitFor(() -> component.serviceComponent.playbackController.getCurrentTrack() != null);
    }

    @Test
    public void playNextPutsAPlaylistAfterTheCurrentTrackAndAddToQueueASongAtTheEnd() throws Exception {
        playNightDrive();
        // The expected order is Night Drive's tracks with Morning's tracks spliced in at index 1,
        // right after the first track, then the first Focus track at the end. For example, Night
        // [n1,n2], Morning [m1] and Focus [f1,…] give [n1,m1,n2,f1].
        List<String> expected = new ArrayList<>(server.playlistTracks("PLcatalog_night"));
        expected.addAll(1, server.playlistTracks("PLcatalog_morning"));
        String song = server.playlistTracks("PLcatalog_focus").get(0);
        expected.add(song);
        // The playlist add runs before the song add, and the expected list puts the song after the
        // spliced playlist.
        executor.execute(queueAdd("", "PLcatalog_morning", 1));
        executor.execute(queueAdd(song, "", 2));
        // The wait checks only the size of queue 0. The order is compared once the count matches.
        waitFor(() -> sequencer.queue.getSize(0) == expected.size());
        assertEquals(expected, videoIds(sequencer));
    }

    /** A queue-add command for a video or a playlist; index 1 plays next, 2 adds to the end. */
    private static Command queueAdd(String videoId, String playlistId, int index) {
        QueueTarget target = StartApp.message(QueueTarget.DEFAULT_INSTANCE);
        target.videoId = videoId;
        target.playlistId = playlistId;
        // Marks bit 2 when only a playlist id is given and bit 1 when a video id is given, so only
        // one of the two targets is flagged.
        target.bitField0 |= videoId.isEmpty() ? 2 : 1;
        QueueAddEndpointOuterClass$QueueAddEndpoint endpoint = StartApp.message(QueueAddEndpointOuterClass$QueueAddEndpoint.DEFAULT_INSTANCE);
        endpoint.queueTarget = target;
        endpoint.index = index;
        endpoint.bitField0 |= 3;
        return StartApp.command(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint, endpoint);
    }

    /** The up-next sheet shows the queue's header (its title, its size); the header's Save chip saves the queue. */
    @Test
    public void theQueueHeadersSaveChipMakesAPlaylistOfTheQueuesTracks() throws Exception {
        playNightDrive();
        // The title view is looked up once and then polled until it reads "Night Drive". If the
        // view is absent, the lambda sees null every round and the wait times out instead of
        // throwing.
        TextView title = activity.findViewById(R.id.move_playlist_title);
        waitFor(() -> title != null && "Night Drive".contentEquals(title.getText()));
        TextView subtitle = activity.findViewById(R.id.move_playlist_subtitle);
        // The subtitle is the track count followed by " songs"; for example, 12 tracks give "12
        // songs".
        assertEquals(server.playlistTracks("PLcatalog_night").size() + " songs", subtitle.getText().toString());
        // The library's playlists are counted before the tap, so the save can be detected as
        // exactly one more item.
        int before = server.browse("FEmusic_liked_playlists", null).allItems().size();
        // The up-next sheet opens from the mini player's player screen, as a user opens it.
        activity.findViewById(R.id.mpp_mini_player_bar).performClick();
        // Each click's handling runs on the main looper, so the looper is idled before the next
        // view is looked up.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.mpp_sheet_header).performClick();
        ShadowLooper.idleMainLooper();
        // The tap's result is asserted, so a missing Save chip fails here rather than as a timeout
        // in the wait.
        assertTrue(StartApp.tap(activity, "Save"));
        waitFor(() -> server.browse("FEmusic_liked_playlists", null).allItems().size() == before + 1);
        List<ApiServer.Item> library = server.browse("FEmusic_liked_playlists", null).allItems();
        // The newest playlist is taken as the last library item. It must carry the queue's title
        // and the same track ids in the same order.
        ApiServer.Item saved = library.get(library.size() - 1);
        assertEquals("Night Drive", saved.title);
        assertEquals(server.playlistTracks("PLcatalog_night"), server.playlistTracks(saved.id));
    }

    private static List<String> videoIds(QueueSequencer sequencer) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < sequencer.queue.getSize(0); i++) {
            ids.add(sequencer.queue.getItem(0, i).getVideoId());
        }
        return ids;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 rounds of 20 ms, about 5 seconds, then asserts the condition once more.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
