/*
 * Opens the app playing the catalog playlist PLcatalog_night, maximizes the player and works its
 * ViewPager2 artwork carousel. A synthetic right-to-left drag should start the next track, with
 * the sequencer's queue index and pager.c both at 1. A tap on the next button should move both to
 * 2 without a swipe. Waits poll the main looper because playback and paging settle asynchronously.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.PlaybackController;
import unnamed.PlayerState;
import unnamed.PlayerUiComponent;
import unnamed.ServiceComponent;

/** The open player's artwork carousel follows the queue, and a swipe to the next page plays the next track. */
@RunWith(RobolectricTestRunner.class)
public class ArtworkCarouselTest {
    @Test
    public void swipingTheArtworkToTheNextPagePlaysTheNextTrack() throws Exception {
        ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
        PlaybackController player = app.playbackController;
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup().get();
        PlayerUiComponent ui = ((ActivityComponent) activity.generatedComponent()).playerUiProvider.get();
        // Playback starts asynchronously after the watch endpoint, so the player is opened only
        // once a track is current.
        waitFor(() -> player.getCurrentTrack() != null);
        ui.watchLayout.miniPlayerBar.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PlayerState.MAXIMIZED_NOW_PLAYING, ui.watchLayout.viewMode);

        ViewPager2 pager = ui.miniPlayer.playerPageController.pager;
        assertEquals(View.VISIBLE, pager.getVisibility());
        // A swipe needs at least two pages to move to.
        assertTrue(pager.c().getItemCount() > 1);
        // The test expects pager.c to match the queue index at each step: 0 here, then 1 and 2.
        assertEquals(0, pager.c);
        String first = player.getCurrentTrack().getVideoId();

        int width = pager.getWidth();
        assertTrue(width > 0);
        // A drag from 90% to 10% of the width at mid height, leftward, which moves ViewPager2
        // forward in a left-to-right layout.
        swipe(pager.g, width * 0.9f, width * 0.1f, pager.getHeight() / 2f);
        // The fling settles over animation frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Compares video ids, so the wait ends once a different track is current.
        waitFor(() -> !first.equals(player.getCurrentTrack().getVideoId()));
        assertEquals(1, sequencerIndex(app));
        assertEquals(1, pager.c);

        // The queue moves on without a swipe (the next button): the carousel follows it.
        ui.miniPlayer.playbackControls.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, sequencerIndex(app));
        assertEquals(2, pager.c);
        assertNotEquals(first, player.getCurrentTrack().getVideoId());
    }

    private static int sequencerIndex(ServiceComponent app) {
        return app.queueSequencer().queue.getCurrentIndex();
    }

    /**
     * Sends DOWN at fromX, ten MOVE events at equal steps 10 ms apart, and UP at 120 ms. With
     * width 1000 that is 900, then 820, 740 and so on down to 100, with the tenth MOVE already at
     * toX.
     */
    private static void swipe(View view, float fromX, float toX, float y) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 10; i++) {
            float x = fromX + (toX - fromX) * i / 10f;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /**
     * Up to 250 rounds of idling the main looper and sleeping 20 ms, about 5 seconds of sleep in
     * all, then fails with "timed out" if still false.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
