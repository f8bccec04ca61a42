/*
 * Checks two paths into playback through the running app. In the first, an activity started with a
 * playlist command plays, and its byline matches the API server's subtitle. Media-button intents
 * sent to the browser service then move next and previous, pause and play. In the second, no
 * activity is started. The service's session callback gets a play request for one track. It starts
 * nothing while signed out; once signed in, it starts the music activity with a command bundle
 * extra, and the player stays empty.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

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

import unnamed.MediaBrowserGraph;
import unnamed.PlaybackController;
import unnamed.MediaBrowserUtil;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;

/** A watch command plays its queue from the API server; media buttons and the media session act on that queue. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ServiceComponent component = ((MusicApplication) app).serviceComponent();
    private final PlaybackController player = component.playbackController;

    @Test
    public void aWatchCommandPlaysItsPlaylistAndMediaButtonsMoveThroughIt() throws Exception {
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup();
        waitFor(() -> player.getCurrentTrack() != null);
        assertTrue(player.isPlaying());
        assertEquals(component.apiServerProvider.get().track(player.getCurrentTrack().getVideoId()).subtitle,
                String.valueOf(component.nowPlayingInfo.byline));
        String first = player.getCurrentTrack().getVideoId();

        MusicBrowserService service = Robolectric.buildService(MusicBrowserService.class).create().get();
        // The service's registry is cast to the media browser graph to reach its browser session
        // and session callback.
        MediaBrowserGraph graph = (MediaBrowserGraph) service.registry;
        // Waits until the session's player-state source is enabled before any button is sent.
        waitFor(() -> graph.browserSession.playerStateSource.isEnabled());
        // Each button goes in as a start command with its own start id, 1 to 4. No looper idle
        // follows, so each effect is checked as soon as onStartCommand returns.
        service.onStartCommand(button(KeyEvent.KEYCODE_MEDIA_NEXT), 0, 1);
        assertNotEquals(first, player.getCurrentTrack().getVideoId());
        service.onStartCommand(button(KeyEvent.KEYCODE_MEDIA_PREVIOUS), 0, 2);
        assertEquals(first, player.getCurrentTrack().getVideoId());
        service.onStartCommand(button(KeyEvent.KEYCODE_MEDIA_PAUSE), 0, 3);
        assertFalse(player.isPlaying());
        service.onStartCommand(button(KeyEvent.KEYCODE_MEDIA_PLAY), 0, 4);
        assertTrue(player.isPlaying());
    }

    @Test
    public void aSessionPlayRequestIsRefusedSignedOutAndGoesToTheActivityWithoutEntitlement() throws Exception {
        MusicBrowserService service = Robolectric.buildService(MusicBrowserService.class).create().get();
        MediaBrowserGraph graph = (MediaBrowserGraph) service.registry;
        // Encodes the single-track watch command into the media id string the session callback
        // takes.
        String mediaId = MediaBrowserUtil.encodeCommand(StartApp.command("watchEndpoint:trk_lumen_03"));
        graph.sessionCallback.onPlayFromMediaId(mediaId, null);
        ShadowLooper.idleMainLooper();
        // Signed out, no activity is started.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Signs an account in through the identity provider; the same request is then sent again.
        component.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        graph.sessionCallback.onPlayFromMediaId(mediaId, null);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MusicActivity.class.getName(), started.getComponent().getClassName());
        // The command reaches the activity in that extra, and the player itself has started
        // nothing.
        assertTrue(started.hasExtra("intent_extra_command_bundle"));
        assertNull(player.getCurrentTrack());
    }

    private static Intent button(int key) {
        // Only a key-down event is sent for each key; there is no key-up.
        return new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, key));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, idling the main looper each round, then fails with "timed
        // out".
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
