/*
 * Drives the player's overflow menu under Robolectric: setup starts the catalog playlist through
 * the app's start intent and waits until playback runs and the mini player state has a menu
 * endpoint. Each test then calls openSheet, which taps the overflow button, picks a menu entry by
 * title and finds the bottom sheet in the activity's fragment manager by its tag. The test clicks
 * an option in the sheet's ListView and checks the result on the application's PlaybackController.
 * The player and the UI component are per-test fields, and openSheet relies on setup having
 * finished first.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.ActivityComponent;
import unnamed.PlaybackController;
import unnamed.PlayerUiComponent;
import unnamed.ServiceComponent;

/** The sheets the player's overflow menu opens: sleep timer, playback speed and audio track; their choices reach the player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSheetsTest {
    /**
     * The service component comes from the Application Robolectric builds for the test, so this
     * player is the same one the activity's UI drives.
     */
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
    private final PlaybackController player = app.playbackController;
    private MusicActivity activity;
    private PlayerUiComponent ui;

    @Before
    public void playAQueue() throws Exception {
        activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup().get();
        ui = ((ActivityComponent) activity.generatedComponent()).playerUiProvider.get();
        // The overflow menu is only opened after the mini player state has a menu endpoint, so the
        // wait checks for one as well as for playback.
        waitFor(() -> player.isPlaying() && ui.stateHolder.getState().isPresent()
                && ((unnamed.MiniPlayerState) ui.stateHolder.getState().get()).getMenuEndpoint() != null);
    }

    @Test
    public void aSleepTimerPausesPlaybackWhenItRunsOut() throws Exception {
        ListView choices = openSheet("Sleep timer", "SLEEP_TIMER_MENU_BOTTOM_SHEET_FRAGMENT");
        // The first option must read "5 minutes". Four virtual minutes of idling leave playback
        // on, and one more minute reaches the five and pauses it.
        assertEquals("5 minutes", String.valueOf(choices.getItemAtPosition(0)));
        choices.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertTrue(player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(player.isPlaying());
    }

    @Test
    public void aChosenPlaybackSpeedReachesThePlayer() throws Exception {
        ListView rates = openSheet("Playback speed", "PLAYBACK_RATE_MENU_BOTTOM_SHEET_FRAGMENT");
        // Row 3 must be the checked "Normal" entry. Clicking row 5 must leave the player at
        // exactly 1.5, since the delta is 0.
        assertEquals("Normal", String.valueOf(rates.getItemAtPosition(3)));
        assertTrue(((unnamed.OptionItem) rates.getItemAtPosition(3)).isChecked());
        rates.performItemClick(null, 5, 5);
        // The click's handling is posted to the main looper, so the looper is idled before the
        // rate is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1.5f, player.getPlaybackRate(), 0.0f);
    }

    @Test
    public void aChosenAudioTrackReachesThePlayer() throws Exception {
        ListView tracks = openSheet("Audio track", "AUDIO_TRACKS_MENU_BOTTOM_SHEET_FRAGMENT");
        // The playing track offers two audio tracks, and choosing row 1 must make the player's
        // audio track index 1.
        assertEquals(2, tracks.getCount());
        tracks.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, player.getAudioTrack());
    }

    /** Taps the overflow button, then the menu item titled {@code item}; the sheet shown under {@code tag} lists its options. */
    private ListView openSheet(String item, String tag) throws InterruptedException {
        // The menu's entries are looked up only once the popup exists, so the wait below covers
        // the time before it shows.
        ui.miniPlayer.menuButton.performClick();
        // The menu shows once its entries have been checked against the downloads.
        waitFor(() -> ShadowPopupMenu.getLatestPopupMenu() != null);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem chosen = null;
        // The loop does not break, so if two entries share the title the last one wins. If none
        // matches, chosen stays null and null is passed to the listener.
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (item.contentEquals(popup.getMenu().getItem(i).getTitle())) {
                chosen = popup.getMenu().getItem(i);
            }
        }
        // Calls the listener the app registered on the popup, as a tap on the item would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(chosen);
        ShadowLooper.idleMainLooper();
        // The sheet's view exists only after the looper has idled. A wrong tag yields a null
        // fragment and a NullPointerException on the next line.
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return (ListView) sheet.getView().findViewById(android.R.id.list);
    }

    /**
     * Polls up to 250 rounds, each idling the main looper and sleeping 20 ms, so it waits about 5
     * seconds of wall time. The condition is checked once more after the loop, so success on the
     * last round still passes.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
