/*
 * Checks that the autoplay switch in the up-next list controls autoplay, on a 2000dp-tall screen.
 * The test plays the catalog playlist, maximizes the player and opens the queue sheet, expecting
 * the switch to start on. It then moves to the last track and adds an item beyond it, so next is
 * enabled. Switching autoplay off must uncheck it, store autoplay_enabled as false, disable next
 * and leave no next page pending in the playback queue.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.PlayerUiComponent;
import unnamed.QueueSequencer;
import unnamed.R;
import unnamed.ServiceComponent;

/**
 * The up-next list's autoplay switch keeps the autoplay setting the queue reads. (A tall screen
 * shows the switch under the queue's rows.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AutoplaySwitchTest {
    @Test
    public void theAutoplaySwitchTurnsAutoplayOff() throws Exception {
        ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup().get();
        PlayerUiComponent ui = ((ActivityComponent) activity.generatedComponent()).playerUiProvider.get();
        waitFor(() -> app.playbackController.getCurrentTrack() != null);
        ui.watchLayout.miniPlayerBar.performClick();
        ShadowLooper.idleMainLooper();
        // A tap on the queue sheet's header opens the up-next list.
        activity.findViewById(R.id.mpp_sheet_header).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ui.watchLayout.isQueueOpen());
        // The switch appears only after the up-next list has been built.
        waitFor(() -> activity.findViewById(R.id.autoplay_switch) != null);
        SwitchCompat autoplay = activity.findViewById(R.id.autoplay_switch);
        assertTrue(autoplay.isChecked());
        // At the queue's last track, next goes on into what autoplay added after the queue.
        QueueSequencer sequencer = app.queueSequencer();
        // Skips until the current index is the last one counted by getSize(0); the loop ends only
        // if each skipNext advances the index.
        while (sequencer.queue.getCurrentIndex() < sequencer.queue.getSize(0) - 1) {
            app.playbackController.skipNext();
        }
        // Copies the item at position (0, 0) in as the first entry of list 1, so there is
        // something after the last queue track; refresh makes the sequencer re-evaluate, and next
        // is then expected to be enabled.
        sequencer.queue.insertItems(1, 0, java.util.Collections.singletonList(sequencer.queue.getItem(0, 0)));
        sequencer.refresh();
        assertTrue(ui.miniPlayer.playbackControls.nextButton.isEnabled());

        autoplay.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(autoplay.isChecked());
        // With a default of true, only a value stored as false passes.
        assertFalse(app.prefixedPreferencesProvider.get().getBoolean("autoplay_enabled", true));
        assertFalse(ui.miniPlayer.playbackControls.nextButton.isEnabled());
        // Turning autoplay off also leaves no next page pending in the playback queue.
        assertFalse(sequencer.playbackQueue.isPending(unnamed.PagingHint.NEXT_PAGE));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
