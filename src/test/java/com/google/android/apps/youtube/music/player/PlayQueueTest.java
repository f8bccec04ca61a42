/*
 * Starts the weekend playlist and lets the queue play out under Robolectric's main looper. Each
 * round waits for any continuation request to finish, then advances the looper clock by the time
 * left in the current track so that it ends and the next one starts. The ids of the tracks that
 * start are collected until the player stops, then compared to an exact fourteen-track order. At
 * the end the position must sit at the track's duration, with nothing playing.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController;
import unnamed.QueueSequencer;
import unnamed.ServiceComponent;

/**
 * A playing queue moves on by itself as each track plays to its end: a list longer than a page
 * continues into its next page, then into its automix radio, and playback stops after the last track.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayQueueTest {
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
    private final PlaybackController player = app.playbackController;

    @Test
    public void aLongPlaylistPlaysThroughItsContinuationIntoItsRadioAndThenStops() throws Exception {
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_weekend")).setup();
        waitFor(() -> player.getCurrentTrack() != null);
        QueueSequencer sequencer = app.queueSequencer();
        // The first page came with a queue header and a continuation for its next page.
        assertTrue(sequencer.queue.queueHeader.isPresent());
        // The queue's chip cloud, as the queue sheet binds it.
        assertTrue(sequencer.queue.getNextContinuation().isPresent());

        List<String> played = new ArrayList<>();
        played.add(player.getCurrentTrack().getVideoId());
        // Loops until a track ends with nothing queued after it.
        while (player.isPlaying()) {
            // Waits until the requester has no current request, so any page it fetches is queued
            // before time is advanced.
            waitFor(() -> sequencer.queue.continuationRequester.currentRequest == null);
            if (played.size() == 12) {
                // The list's last page named its automix: its radio follows the list.
                waitFor(() -> sequencer.queue.getSize(1) > 0);
            }
            // Advances the looper clock by the remaining time, so the track reaches its end and
            // the work queued up to then runs. For example, at position 40000 of 180000 ms it
            // advances 140000 ms.
            ShadowLooper.idleMainLooper(player.getDurationMs() - player.getPositionMs(), TimeUnit.MILLISECONDS);
            // Only a newly started track is recorded; after the last one nothing plays and the
            // loop ends.
            if (player.isPlaying()) {
                played.add(player.getCurrentTrack().getVideoId());
            }
        }
        // An exact order, so any change in paging or in what follows the list shows up here.
        assertEquals(Arrays.asList("trk_lumen_01", "trk_harbor_01", "trk_quill_01", "trk_marisol_01", "trk_lumen_02",
                "trk_harbor_02", "trk_quill_02", "trk_marisol_02", "trk_lumen_04", "trk_harbor_03", "trk_quill_03",
                "trk_lumen_03", "trk_lumen_05", "trk_marisol_03"), played);
        // Stopped at the end of the last track, not paused partway through it.
        assertEquals(player.getDurationMs(), player.getPositionMs());
        assertFalse(player.isPlaying());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
