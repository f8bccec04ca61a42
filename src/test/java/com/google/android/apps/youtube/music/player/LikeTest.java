/*
 * Runs the real app under Robolectric and checks that the widget's like and dislike broadcasts
 * reach the API server. An activity is started with a playlist watch command, and the test skips
 * to the second track. It waits until the like-state manager's button targets that track, then
 * sends the like broadcast and the dislike broadcast, polling after each until the server's stored
 * rating matches. The track's rating from before the test is written back in a finally block, so
 * later tests in the same process start from it.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.player.widget.base.PendingIntentReceiver;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiServer;
import unnamed.PlaybackController;
import unnamed.ServiceComponent;

/** Like and dislike rate the playing track; the API-server stand-in keeps the rating. */
@RunWith(RobolectricTestRunner.class)
public class LikeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken from the process-wide application, so the component and its playback controller are
     * the same objects the activity and the widget receiver use.
     */
    private final ServiceComponent component = ((MusicApplication) app).serviceComponent();
    private final PlaybackController player = component.playbackController;

    @Test
    public void theWidgetsLikeAndDislikeRateThePlayingTrack() throws Exception {
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup();
        // The like-state manager's currentVideo must be set before the next wait dereferences it;
        // without this wait that cast could meet a null.
        waitFor(() -> player.getCurrentTrack() != null && component.likeStateManager().currentVideo != null);
        ApiServer server = ApiServer.get(app);
        // The second track: its like button comes with its own watch-next answer.
        player.skipNext();
        String videoId = player.getCurrentTrack().getVideoId();
        // Waits until the manager's button points at the skipped-to track, so the broadcasts rate
        // that track rather than the first one.
        waitFor(() -> videoId.equals(((unnamed.LikeButtonRenderer) component.likeStateManager().currentVideo.instance).target.videoId));
        // Saved so the finally block can restore it whatever the broadcasts leave behind.
        int before = server.rating(videoId);
        try {
            widget(PendingIntentReceiver.ACTION_LIKE);
            waitFor(() -> server.rating(videoId) == ApiServer.RATING_LIKE);
            widget(PendingIntentReceiver.ACTION_DISLIKE);
            waitFor(() -> server.rating(videoId) == ApiServer.RATING_DISLIKE);
        } finally {
            server.like(videoId, before);
        }
    }

    private void widget(String action) {
        // Every broadcast carries the widget_key extra. Idling the main looper afterwards runs the
        // work the broadcast posts there.
        app.sendBroadcast(new Intent(action).setClass(app, PendingIntentReceiver.class).putExtra("widget_key", "1"));
        ShadowLooper.idleMainLooper();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times with 20 ms sleeps, about five seconds, and idles the main looper
        // each round so posted work runs. The final check fails the test with "timed out" if the
        // condition is still false.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
