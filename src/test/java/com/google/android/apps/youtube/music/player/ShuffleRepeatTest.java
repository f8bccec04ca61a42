/*
 * Drives the app under Robolectric to play a catalog list, then fires the media session's shuffle
 * and repeat custom actions through the browser service's session callback and checks what they do
 * to the sequencer's queue and the player. play() starts MusicActivity on a watch endpoint and
 * waits until section 0 of the queue holds exactly the expected count and section 1 is non-empty.
 * It then builds MusicBrowserService and waits until both custom actions are offered. The tests
 * read the sequencer and graph fields that play() sets, so it must run first. waitFor pumps the
 * main looper and sleeps between polls, and clearFlags resets experiment flags after each test.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ExperimentFlags;
import unnamed.MediaBrowserGraph;
import unnamed.PlaybackController;
import unnamed.QueueSequencer;
import unnamed.ServiceComponent;

/**
 * The media session's shuffle and repeat-mode custom actions act on the playing queue: shuffle
 * reorders it around the playing track and turning it off brings back its order; repeat all wraps
 * from the last track to the first, repeat one plays the track again.
 */
@RunWith(RobolectricTestRunner.class)
public class ShuffleRepeatTest {
    /**
     * Experiment flag turned on only by the server-shuffle test, where the shuffle is then
     * expected to show up as pending and settle over later polls; clearFlags resets it.
     */
    private static final long SERVER_SHUFFLE_FLAG = 45373990L;
    /** The session's actions of setting the shuffle and repeat modes. */
    private static final long ACTION_SET_SHUFFLE_MODE = 0x200000L;
    private static final long ACTION_SET_REPEAT_MODE = 0x40000L;

    /**
     * The application's service component; its playbackController and queueSequencer are what the
     * tests drive and read.
     */
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
    private final PlaybackController player = app.playbackController;
    /**
     * Set by play(); null until then, so every helper that reads the queue needs play to have run.
     */
    private QueueSequencer sequencer;
    /**
     * The browser service's registry cast to the graph, which gives the tests the session
     * controller and the session callback; set by play.
     */
    private MediaBrowserGraph graph;

    @After
    public void clearFlags() {
        // Runs after each test so SERVER_SHUFFLE_FLAG, set by one test, is not in force during the
        // others.
        ExperimentFlags.clear();
    }

    /** Plays "Weekend Mix" (twelve playable tracks over two pages, then its radio) and connects to the media session. */
    private void playWeekendMix() throws InterruptedException {
        play("PLcatalog_weekend", 12);
    }

    /** Plays the list (of this many playable tracks) and connects to the media session. */
    private void play(String listId, int tracks) throws InterruptedException {
        // Starting the activity with a watch endpoint for the list starts its playback; setup
        // takes the activity through create, start and resume.
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:" + listId)).setup();
        sequencer = app.queueSequencer();
        // All the list's pages and its automix radio are in.
        waitFor(() -> player.getCurrentTrack() != null && sequencer.queue.getSize(0) == tracks && sequencer.queue.getSize(1) > 0);
        // Built only after the queue is loaded; its registry is the MediaBrowserGraph that the
        // tests call into.
        MusicBrowserService service = Robolectric.buildService(MusicBrowserService.class).create().get();
        graph = (MediaBrowserGraph) service.registry;
        // The tests fire both custom actions by name, so play waits until the playback state lists
        // both of them.
        waitFor(() -> offered("shuffle_action") && offered("loop_mode_action"));
    }

    @Test
    public void theShuffleActionReordersTheQueueAroundThePlayingTrackAndTurningItOffRestoresTheOrder() throws Exception {
        playWeekendMix();
        // Moves playback off index 0 first, so the check that shuffle brings the playing track to
        // index 0 is not already true before the press.
        player.skipNext();
        String playing = player.getCurrentTrack().getVideoId();
        List<String> order = videoIds();
        // The session must advertise set-shuffle-mode in the action bits of its playback state
        // before the custom action is used.
        assertTrue((graph.mediaSession.controller.getPlaybackState().e & ACTION_SET_SHUFFLE_MODE) != 0);

        // The first press turns shuffle on: the playing track moves to the front and the current
        // index becomes 0.
        graph.sessionCallback.onCustomAction("shuffle_action", null);
        List<String> shuffled = videoIds();
        assertEquals(playing, shuffled.get(0));
        assertEquals(0, sequencer.queue.getCurrentIndex());
        // Same tracks as a set, but assertNotEquals needs the shuffle to produce an order other
        // than the original one.
        assertEquals(new HashSet<>(order), new HashSet<>(shuffled));
        assertNotEquals(order, shuffled);

        // The second press turns shuffle off: the original order returns and the playing track
        // stays current at its old position.
        graph.sessionCallback.onCustomAction("shuffle_action", null);
        assertEquals(order, videoIds());
        assertEquals(playing, sequencer.currentItem().getVideoId());
    }

    @Test
    public void withTheServersShuffleTheQueueIsReorderedAndRestoredByTheServer() throws Exception {
        // Set before play so the flag is already in force when the list loads and the action runs.
        ExperimentFlags.set(SERVER_SHUFFLE_FLAG, true);
        play("PLcatalog_night", 5);
        List<String> order = videoIds();
        String playing = player.getCurrentTrack().getVideoId();

        graph.sessionCallback.onCustomAction("shuffle_action", null);
        // With the flag on, the new order is not checked at once: the test waits until the queue
        // reports a pending shuffle and again holds five list tracks plus a radio.
        waitFor(() -> sequencer.queue.isShufflePending() && sequencer.queue.getSize(0) == 5 && sequencer.queue.getSize(1) > 0);
        List<String> shuffled = videoIds();
        assertEquals(playing, shuffled.get(0));
        // Only the front track and the set of tracks are checked here; the order may match the old
        // one.
        assertEquals(new HashSet<>(order), new HashSet<>(shuffled));

        graph.sessionCallback.onCustomAction("shuffle_action", null);
        // Turning shuffle off must clear the pending state and bring back the exact old order.
        waitFor(() -> !sequencer.queue.isShufflePending() && videoIds().equals(order));
        assertEquals(playing, sequencer.currentItem().getVideoId());
    }

    @Test
    public void repeatAllWrapsFromTheLastTrackToTheFirstAndRepeatOnePlaysTheTrackAgain() throws Exception {
        playWeekendMix();
        assertTrue((graph.mediaSession.controller.getPlaybackState().e & ACTION_SET_REPEAT_MODE) != 0);
        List<String> order = videoIds();
        // One press sets the mode in which the last track wraps to the first. For Weekend Mix the
        // loop then runs i from 1 to 11, which is eleven skips, and ends on order.get(11), the
        // last list track.
        graph.sessionCallback.onCustomAction("loop_mode_action", null);
        for (int i = 1; i < order.size(); i++) {
            player.skipNext();
        }
        assertEquals(order.get(order.size() - 1), player.getCurrentTrack().getVideoId());
        // Running the last track to its end must land on the first list track, not on the radio in
        // section 1, with playback still going.
        playToEnd();
        assertEquals(order.get(0), player.getCurrentTrack().getVideoId());
        assertTrue(player.isPlaying());

        // A second press switches to repeating one track. Running the first track to its end
        // restarts it at index 0, with its position back below its duration.
        graph.sessionCallback.onCustomAction("loop_mode_action", null);
        playToEnd();
        assertEquals(order.get(0), player.getCurrentTrack().getVideoId());
        assertEquals(0, sequencer.queue.getCurrentIndex());
        assertTrue(player.isPlaying());
        assertTrue(player.getPositionMs() < player.getDurationMs());
    }

    private void playToEnd() {
        // Advances the main looper clock by the time left in the track. For example, a 180000 ms
        // track at position 30000 idles 150000 ms, which lets the player reach the end.
        ShadowLooper.idleMainLooper(player.getDurationMs() - player.getPositionMs(), TimeUnit.MILLISECONDS);
    }

    /** Whether the session's playback state offers the custom action. */
    private boolean offered(String action) {
        PlaybackStateCompat state = graph.mediaSession.controller.getPlaybackState();
        // Walks the custom actions in the state's list i, casting each to CustomAction and
        // matching its action string; an empty list gives false.
        for (Object each : state.i) {
            if (action.equals(((PlaybackStateCompat.CustomAction) each).getAction())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids of section 0 only, in queue order; the radio in section 1 is left out, so order
     * comparisons cover only the list.
     */
    private List<String> videoIds() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < sequencer.queue.getSize(0); i++) {
            ids.add(sequencer.queue.getItem(0, i).getVideoId());
        }
        return ids;
    }

    /**
     * Polls up to 500 times, pumping the main looper and sleeping 20 ms each round, so about ten
     * seconds of sleep at most; the final check makes a timeout fail with "timed out".
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
