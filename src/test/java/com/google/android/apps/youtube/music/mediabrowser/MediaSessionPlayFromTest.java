package com.google.android.apps.youtube.music.mediabrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.media.session.MediaSessionCompat;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.StartApp;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ExperimentFlags;
import unnamed.MediaBrowserGraph;
import unnamed.PlaybackController;
import unnamed.SignedInAccount;

/**
 * A client of the service's media session asks it to play what a search finds (a voice
 * request) and what a music link points at; the session's callback has the app's player play it.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaSessionPlayFromTest {
    private MusicApplication app;
    private PlaybackController player;
    private MediaSessionCompat.Callback session;

    @Before
    public void setUp() {
        app = (MusicApplication) RuntimeEnvironment.getApplication();
        ExperimentFlags.set("mediaBrowserEnabled", true);
        StartApp.goOnline(app);
        app.serviceComponent().identityProviderProvider.get()
                .signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        player = app.serviceComponent().playbackController;
        MusicBrowserService service = Robolectric.setupService(MusicBrowserService.class);
        // The callback of the session whose token the service hands its clients (Robolectric's
        // controllers do not reach a session, so the test hands the request to it as Android would).
        session = ((MediaBrowserGraph) service.registry).mediaSession.session.getCallback();
    }

    @After
    public void tearDown() {
        ExperimentFlags.clear();
    }

    @Test
    public void aSearchPlaysWhatItFindsFirst() throws Exception {
        session.onPlayFromSearch("Salt in the Rigging", null);
        playInTheActivity();
        assertEquals("trk_harbor_03", player.getCurrentTrack().getVideoId());
    }

    @Test
    public void aLinkPlaysTheTrackItPointsAt() throws Exception {
        session.onPlayFromUri(
                Uri.parse("https://music.youtube.com/watch?v=trk_quill_03&list=PLcatalog_night"), null);
        playInTheActivity();
        assertEquals("trk_quill_03", player.getCurrentTrack().getVideoId());
    }

    /**
     * Without an entitlement the session hands the found command to the app's activity, which
     * plays it.
     */
    private void playInTheActivity() throws InterruptedException {
        AtomicReference<Intent> started = new AtomicReference<>();
        waitUntil(() -> started.get() != null || started.compareAndSet(null, shadowOf(app).getNextStartedActivity()) && started.get() != null);
        assertEquals(MusicActivity.class.getName(), started.get().getComponent().getClassName());
        Robolectric.buildActivity(MusicActivity.class, started.get()).setup();
        waitUntil(() -> player.isPlaying() && player.getCurrentTrack() != null);
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
