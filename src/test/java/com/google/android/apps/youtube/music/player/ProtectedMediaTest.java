package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiServerMedia;
import unnamed.LicenseFetchRequest;
import unnamed.LicenseFetcher;
import unnamed.LoggingEvent;
import unnamed.MediaComponent;
import unnamed.MediaLibErrorEvent;
import unnamed.ServiceComponent;

/**
 * A track the catalog marks protected plays with its licence: fetched once from the API server's
 * licence endpoint through the app's licence request into its licence cache, then read from that
 * cache; a licence the server refuses is not kept and is logged as a media library error.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtectedMediaTest {
    private static final String TRACK = "trk_marisol_03";

    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
    private MediaComponent media;
    private ApiServerMedia server;

    @Before
    public void setUp() {
        media = app.mediaComponent();
        server = ApiServerMedia.get(app.apiServerProvider.get());
    }

    @Test
    public void aProtectedTrackFetchesItsLicenceOnceAndThenReadsItFromTheLicenceCache() throws Exception {
        int licenceRequests = server.licenseRequestCount(TRACK);
        String name = server.licenseUrl(TRACK) + "&l1=0";
        // The licence is not in the licence cache yet (an earlier test may have played the track).
        media.licenseFetcher.serviceClient.remove(LicenseFetcher.buildRequestKey(name, media.licenseFetcher.config));

        play();
        byte[] licence = media.loader.license(TRACK);
        assertNotNull(licence);
        String text = new String(licence, StandardCharsets.UTF_8);
        // Asked for at the level the Widevine stand-in reports (L3: not L1).
        assertTrue(text, text.startsWith("{\"contentId\":\"" + TRACK + "\",\"l1\":false,"));
        assertEquals(licenceRequests + 1, server.licenseRequestCount(TRACK));
        assertTrue(media.licenseFetcher.serviceClient.contains(LicenseFetcher.buildRequestKey(name, media.licenseFetcher.config)));

        // Started again, the track's licence comes from the licence cache.
        play();
        assertNotSame(licence, media.loader.license(TRACK));
        assertArrayEquals(licence, media.loader.license(TRACK));
        assertEquals(licenceRequests + 1, server.licenseRequestCount(TRACK));
    }

    @Test
    public void aLicenceTheServerRefusesIsNotKeptAndIsLoggedAsAMediaLibraryError() throws Exception {
        List<MediaLibErrorEvent> errors = new CopyOnWriteArrayList<>();
        app.eventLoggerProvider.get().addListener(event -> {
            if (event.getEventCase() == LoggingEvent.EventCase.MEDIA_LIB_ERROR_EVENT) {
                errors.add((MediaLibErrorEvent) event.getEvent());
            }
        });
        // A track that is not protected has no licence.
        String name = server.baseUrl() + ApiServerMedia.LICENSE_PATH + "?id=trk_lumen_01&l1=0";
        List<Object> buffers = new CopyOnWriteArrayList<>();
        LicenseFetcher licences = media.licenseFetcher;

        media.requestQueue.add(new LicenseFetchRequest(name, licences.serviceClient, licences.executor, licences.config,
                buffers::add, licences.logger));

        waitFor(() -> !errors.isEmpty());
        assertEquals(name, errors.get(0).identifier);
        assertTrue(buffers.isEmpty());
        assertFalse(licences.serviceClient.contains(LicenseFetcher.buildRequestKey(name, licences.config)));
    }

    /** Starts the track from the start of the app and waits until its load has ended. */
    private void play() throws InterruptedException {
        int loads = media.loader.loadsStarted();
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:" + TRACK)).setup();
        waitFor(() -> app.playbackController.getCurrentTrack() != null && media.loader.loadsStarted() > loads
                && media.loader.readsEnded() == media.loader.loadsStarted());
        assertEquals(TRACK, app.playbackController.getCurrentTrack().getVideoId());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
