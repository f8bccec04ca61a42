/*
 * Plays tracks through the main activity's start intent and follows the shared playback controller
 * and ads component through an ad break. With TRACKING on, the ad's progress is read from the URLs
 * of the sent pings. With it off, the display reporter's per-slot reports are read instead. Time
 * is moved by idling the main looper for a set span. waitFor polls until a condition holds. The
 * flags each test sets are put back to null after it.
 */
package com.google.android.apps.youtube.music.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdFeatureFlags;
import unnamed.AdsComponent;
import unnamed.ExperimentFlags;
import unnamed.Experiments;
import unnamed.PlaybackController;
import unnamed.ProgressPing;
import unnamed.ServiceComponent;
import unnamed.Slot;
import unnamed.SlotType;

/**
 * A track the API server gives an ad break plays its ad first: the player pauses the track, plays the
 * ad (whose tracking pings, or else its display reports, reach the ad stand-ins) and resumes the track; a track
 * without an ad break plays straight.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBreakPlaybackTest {
    /**
     * The component comes from the shared application, so each test reads the same playback
     * controller and ads component the started activity uses.
     */
    private final ServiceComponent component = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
    private final PlaybackController player = component.playbackController;

    @After
    public void tearDown() {
        // Puts both flags back to null after each test, so a flag one test turns on does not carry
        // into the next.
        ExperimentFlags.set(AdFeatureFlags.TRACKING, null);
        ExperimentFlags.set(Experiments.CANCEL_ON_PLAYBACK_DESTROYED, null);
    }

    @Test
    public void aTrackWithAnAdBreakPausesForItsAdAndResumesAfterIt() throws Exception {
        ExperimentFlags.set(AdFeatureFlags.TRACKING, true);
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:trk_brightline_01")).setup();
        // An interstitial video id appears once the ad break has taken over the player.
        waitFor(() -> player.getInterstitialVideoId() != null);
        AdsComponent ads = component.ads;
        assertEquals("adv_citybus_spot", player.getInterstitialVideoId());
        assertEquals("trk_brightline_01", player.getCurrentTrack().getVideoId());
        assertFalse(player.isPlaying());
        // The track position at the pause is kept to check later that the track resumes near it.
        long paused = player.getPositionMs();
        assertEquals(List.of("start"), events(ads));

        // Runs 6 seconds of main-looper time; the test relies on the ad reaching its end within
        // that span.
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        waitFor(player::isPlaying);
        assertNull(player.getInterstitialVideoId());
        assertEquals("trk_brightline_01", player.getCurrentTrack().getVideoId());
        // The track moved less than a second past its paused position, so it resumed where the ad
        // interrupted it.
        assertTrue(player.getPositionMs() - paused < 1000);
        assertEquals(List.of("start", "firstquartile", "midpoint", "thirdquartile", "complete"), events(ads));
        // Tracked by its pings, the ad starts no display report.
        assertTrue(ads.displayReporter.getReports().isEmpty());
        assertTrue(ads.slotManager.getSlots().isEmpty());
    }

    @Test
    public void anAdWithoutTrackingReportsItsDisplayUnderItsSlot() throws Exception {
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:trk_brightline_01")).setup();
        waitFor(() -> player.getInterstitialVideoId() != null);
        AdsComponent ads = component.ads;
        String slot = null;
        for (Slot each : ads.slotManager.getSlots()) {
            // The slot id is taken from the player-bytes slot. If several such slots exist, the
            // last one in the list is used.
            if (each.getSlotType() == SlotType.SLOT_TYPE_PLAYER_BYTES) {
                slot = each.getSlotId();
            }
        }
        assertNotNull(slot);

        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        waitFor(player::isPlaying);
        // Each report names the slot. The end report also carries its reason, VIDEO_ENDED.
        assertEquals(List.of("started " + slot, "ended " + slot + " VIDEO_ENDED", "completed " + slot),
                ads.displayReporter.getReports());
        assertTrue(ads.trackingPinger.getSentPings().isEmpty());
    }

    @Test
    public void stoppingThePlayerDuringAnAdDestroysThePlaybackAndAbandonsTheAd() throws Exception {
        ExperimentFlags.set(AdFeatureFlags.TRACKING, true);
        ExperimentFlags.set(Experiments.CANCEL_ON_PLAYBACK_DESTROYED, true);
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:trk_brightline_01")).setup();
        waitFor(() -> player.getInterstitialVideoId() != null);
        AdsComponent ads = component.ads;

        // Clearing the player while the ad plays destroys the playback at once. The ad's last ping
        // is then "abandon", with no quartile pings, and its slot is gone.
        player.clear();
        assertNull(player.getInterstitialVideoId());
        assertEquals(List.of("start", "abandon"), events(ads));
        assertTrue(ads.slotManager.getSlots().isEmpty());
        // Ten seconds of looper time later, nothing has resumed and no further pings were sent.
        ShadowLooper.idleMainLooper(10_000, TimeUnit.MILLISECONDS);
        assertFalse(player.isPlaying());
        assertEquals(List.of("start", "abandon"), events(ads));
        assertTrue(ads.displayReporter.getReports().isEmpty());
    }

    @Test
    public void aTrackWithoutAnAdBreakPlaysStraight() throws Exception {
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:trk_lumen_03")).setup();
        waitFor(() -> player.getCurrentTrack() != null);
        AdsComponent ads = component.ads;
        // The ad break is requested once, and with no slots scheduled the track plays on without
        // an interstitial.
        waitFor(() -> ads.adBreakRequester.getRequestCount() == 1 && ads.slotManager.getSlots().isEmpty());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(player.isPlaying());
        assertNull(player.getInterstitialVideoId());
        // After one second of looper time the position has advanced at least 1000 ms, so playback
        // did not pause.
        assertTrue(player.getPositionMs() >= 1000);
        assertTrue(ads.trackingPinger.getSentPings().isEmpty());
        assertTrue(ads.displayReporter.getReports().isEmpty());
    }

    /** The events of the pings the tracking stand-in holds, in order. */
    private static List<String> events(AdsComponent ads) {
        // Takes the part of each ping's URL after "&ev=". For example, a URL ending "&ev=midpoint"
        // gives "midpoint".
        List<String> events = new ArrayList<>();
        for (Object ping : ads.trackingPinger.getSentPings()) {
            String url = ((ProgressPing) ping).url;
            events.add(url.substring(url.indexOf("&ev=") + 4));
        }
        return events;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Same polling as elsewhere: up to 500 rounds of idling the main looper and sleeping 20
        // ms, then a "timed out" assert.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
