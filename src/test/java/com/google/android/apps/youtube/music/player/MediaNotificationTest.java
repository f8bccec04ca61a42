/*
 * Starts the media browser service and the activity with a playlist, then reads the notification
 * posted under the playback notification id. It checks that the title matches the now-playing info
 * and that the notification carries a media session. Each button press takes the saved intent of
 * the action whose title matches, hands it to the service's onStartCommand, and idles the main
 * looper. Playback is paused before the seeks so that position changes come only from the buttons.
 * The test then checks forward and back seeks, Previous on the first track, Next, and Play.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController;
import unnamed.PlaybackNotification;
import unnamed.ServiceComponent;

/** The playback service shows the playing track in its media notification, whose buttons act on the player. */
@RunWith(RobolectricTestRunner.class)
public class MediaNotificationTest {
    private final MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
    private final ServiceComponent component = app.serviceComponent();
    private final PlaybackController player = component.playbackController;

    @Test
    public void theNotificationShowsTheTrackAndItsButtonsSeekPauseSkipAndRestart() throws Exception {
        // Created before playback starts. Its instance is kept because the presses are delivered
        // straight to its onStartCommand.
        MusicBrowserService service = Robolectric.buildService(MusicBrowserService.class).create().get();
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup();
        waitUntil(player::isPlaying);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Robolectric's notification-manager shadow returns the notification posted under that id,
        // or null when none is posted.
        Notification shown = shadowOf(notifications).getNotification(PlaybackNotification.NOTIFICATION_ID);
        assertNotNull("no media notification", shown);
        // String.valueOf on both sides compares the two char sequences as strings.
        assertEquals(String.valueOf(component.nowPlayingInfo.title),
                String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertNotNull(shown.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION));

        // Paused first, so that the position holds still while the seeks are checked.
        press(service, shown, "Pause");
        assertFalse(player.isPlaying());
        // The notification is read again after the pause, so the buttons pressed belong to the
        // paused state.
        Notification paused = shadowOf(notifications).getNotification(PlaybackNotification.NOTIFICATION_ID);
        long start = player.getPositionMs();
        press(service, paused, "Forward 30 seconds");
        // Worked example: from position start, forward 30 s gives start + 30000 ms, and the rewind
        // of 10 s below then gives start + 20000 ms.
        assertEquals(start + 30000L, player.getPositionMs());
        press(service, paused, "Rewind 10 seconds");
        assertEquals(start + 20000L, player.getPositionMs());

        // Previous on the first track goes back to its start.
        String first = player.getCurrentTrack().getVideoId();
        press(service, paused, "Previous");
        assertEquals(first, player.getCurrentTrack().getVideoId());
        assertEquals(0L, player.getPositionMs());
        press(service, paused, "Next");
        assertNotEquals(first, player.getCurrentTrack().getVideoId());
        // Fetched anew after Next, since the notification now shows the second track; the same is
        // done before Play.
        press(service, shadowOf(notifications).getNotification(PlaybackNotification.NOTIFICATION_ID), "Previous");
        assertEquals(first, player.getCurrentTrack().getVideoId());
        press(service, shadowOf(notifications).getNotification(PlaybackNotification.NOTIFICATION_ID), "Play");
        assertTrue(player.isPlaying());
    }

    /** Taps the notification's button with that title: its intent goes to the service. */
    private static void press(MusicBrowserService service, Notification notification, String title) {
        // Walks the actions in order and uses the first whose title is exactly equal; if none
        // matches, it throws an AssertionError naming the title.
        for (Notification.Action action : notification.actions) {
            if (title.equals(String.valueOf(action.title))) {
                // The shadow of the action's PendingIntent gives the Intent it was built with.
                // That intent goes to the service with flags 0 and start id 1 on every press.
                Intent sent = shadowOf(action.actionIntent).getSavedIntent();
                service.onStartCommand(sent, 0, 1);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + title);
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms each, idling the main looper every round, before the final
        // check.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
