/*
 * Plays Night Drive, moves to the second track and 30 virtual seconds into it, pauses, and waits
 * until the queue store holds that exact position. It then builds a second ServiceComponent on the
 * same Application context. The restored component's queue, index, track, position, paused state
 * and title are compared with the first. savedPositionMs reads the store through its own
 * QueueSnapshotStore and blocks on the load's result.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DirectExecutor;
import unnamed.PlaybackController;
import unnamed.ProtoStoreFactory;
import unnamed.QueueSnapshotStore;
import unnamed.QueueSequencer;
import unnamed.ServiceComponent;

/** The playing queue is kept in the queue store; when the app starts again, the queue and the position in its track come back. */
@RunWith(RobolectricTestRunner.class)
public class QueueRestoreTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final ServiceComponent app = ((MusicApplication) context).serviceComponent();
    private final PlaybackController player = app.playbackController;

    @Test
    public void aRestartBringsBackTheQueueAndThePositionInItsTrack() throws Exception {
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup();
        waitFor(() -> player.getCurrentTrack() != null);
        QueueSequencer sequencer = app.queueSequencer();
        // skipNext moves to index 1. Idling the looper for 30 virtual seconds then advances
        // playback, so the position is at least 30000 ms.
        player.skipNext();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        player.pause();
        String track = player.getCurrentTrack().getVideoId();
        List<String> queue = videoIds(sequencer);
        long position = player.getPositionMs();
        assertTrue(position >= 30000L);
        // The restart must wait until the store holds this exact position; otherwise the new
        // component could load an earlier one.
        waitFor(() -> savedPositionMs() == position);

        // The new component is built on the same context, so it reads the same store, as a fresh
        // start of the app would.
        ServiceComponent restarted = new ServiceComponent(context);
        QueueSequencer restored = restarted.queueSequencer();
        PlaybackController restoredPlayer = restarted.playbackController;
        waitFor(() -> restoredPlayer.getCurrentTrack() != null);
        assertEquals(queue, videoIds(restored));
        // Index 1 is the track reached by the single skipNext call.
        assertEquals(1, restored.queue.getCurrentIndex());
        assertEquals(track, restoredPlayer.getCurrentTrack().getVideoId());
        assertEquals(position, restoredPlayer.getPositionMs());
        // The queue comes back paused and does not resume on its own.
        assertFalse(restoredPlayer.isPlaying());
        assertEquals("Night Drive", restored.getQueueTitle());
    }

    /** The position the queue store holds (-1 while it holds nothing). */
    private long savedPositionMs() {
        // Any failure to build or load the store is reported as nothing saved.
        try {
            QueueSnapshotStore.SavedQueue saved = (QueueSnapshotStore.SavedQueue) new QueueSnapshotStore(context,
                    new ProtoStoreFactory(DirectExecutor.INSTANCE), DirectExecutor.INSTANCE, () -> player, () -> "")
                    .load().get();
            // An empty renderer list yields -1. That can never equal the awaited position, which
            // is at least 30000.
            return saved.renderers.isEmpty() ? -1 : saved.positionMs;
        } catch (Exception e) {
            return -1;
        }
    }

    private static List<String> videoIds(QueueSequencer sequencer) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < sequencer.queue.getSize(0); i++) {
            ids.add(sequencer.queue.getItem(0, i).getVideoId());
        }
        return ids;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 rounds of 20 ms, about 10 seconds, then asserts the condition once more.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
