/*
 * Signs an account in, starts playback of a list and goes online. It then downloads two songs
 * through offline video endpoint commands and waits until the offline store marks each one
 * playable. Next it runs a shuffled queue add of the PPSV section through the activity's command
 * executor. It checks that exactly the two songs were appended after the queue's previous end, in
 * either order. download and shuffledAdd build their commands by writing proto message fields
 * directly, and waitFor pumps the main looper between polls.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;
import com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.Command;
import unnamed.CommandExecutor;
import unnamed.OfflineDatabase;
import unnamed.QueueSequencer;
import unnamed.QueueTarget;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;

/** A shuffled queue add of the downloaded songs (PPSV) puts the playable downloaded songs into the queue. */
@RunWith(RobolectricTestRunner.class)
public class ShuffledDownloadsQueueTest {
    /**
     * Service component reached through the Robolectric application; gives the identity, offline
     * store, sequencer and player used below.
     */
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();

    @Test
    public void aShuffledAddOfTheDownloadedSongsQueuesThem() throws Exception {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup().get();
        StartApp.goOnline(activity);
        // Both the download commands and the queue add are run through this activity-scoped
        // executor.
        CommandExecutor executor = ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get();
        QueueSequencer sequencer = app.queueSequencer();
        // A track must be playing before the downloads start, so the queue has its starting
        // contents before before is taken.
        waitFor(() -> app.playbackController.getCurrentTrack() != null);
        OfflineDatabase downloads = app.offlineAccountProvider.get().getStore();
        List<String> songs = Arrays.asList("trk_quill_01", "trk_harbor_02");
        // Downloads run one at a time; each must have a row in the store, marked playable, before
        // the next starts. find is called twice, and the null check guards the second call.
        for (String song : songs) {
            executor.execute(download(song));
            waitFor(() -> downloads.videos().find(song) != null && downloads.videos().find(song).playable);
        }
        // Queue length before the add; the two songs are expected at indices before and before +
        // 1.
        int before = sequencer.queue.getSize(0);

        executor.execute(shuffledAdd("PPSV"));
        // Waits for exactly two more items. If the add appended a different number, the count
        // would never equal before + 2 and waitFor would time out.
        waitFor(() -> sequencer.queue.getSize(0) == before + songs.size());
        List<String> added = new ArrayList<>();
        for (int i = before; i < sequencer.queue.getSize(0); i++) {
            added.add(sequencer.queue.getItem(0, i).getVideoId());
        }
        // Compared as sets because the add is shuffled, so the order in which the two songs land
        // is not fixed.
        assertEquals(new HashSet<>(songs), new HashSet<>(added));
    }

    /**
     * Builds an offline video endpoint for one video id. idCase 1 marks id as the set case of its
     * oneof, and offlineAction and bitField0_ get the raw values shown.
     */
    private static Command download(String videoId) {
        OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpoint =
                StartApp.message(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.DEFAULT_INSTANCE);
        endpoint.idCase = 1;
        endpoint.id = videoId;
        endpoint.offlineAction = 1;
        endpoint.bitField0_ |= 8;
        return StartApp.command(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint, endpoint);
    }

    /** A queue add (to the end) of a downloads section, shuffled. */
    private static Command shuffledAdd(String section) {
        // The target names the downloads section by playlistId and sets shuffled; bitField0 gets 2
        // | 4, which is 6.
        QueueTarget target = StartApp.message(QueueTarget.DEFAULT_INSTANCE);
        target.playlistId = section;
        target.shuffled = true;
        target.bitField0 |= 2 | 4;
        QueueAddEndpointOuterClass$QueueAddEndpoint endpoint = StartApp.message(QueueAddEndpointOuterClass$QueueAddEndpoint.DEFAULT_INSTANCE);
        endpoint.queueTarget = target;
        endpoint.index = 2;
        endpoint.bitField0 |= 3;
        return StartApp.command(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint, endpoint);
    }

    /**
     * Same polling as in the other tests: up to 500 rounds of a main looper pump and a 20 ms
     * sleep, then a final check that fails with "timed out".
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
