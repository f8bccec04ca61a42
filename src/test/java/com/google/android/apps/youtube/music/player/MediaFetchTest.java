/*
 * Plays a playlist through the running app and checks the media layer from fetch to cache. The
 * first track is requested once from the server's media endpoint and lands whole in the shared
 * SimpleCache. Skipping away and back replays it with no new request. A fetch leaves a bandwidth
 * estimate, and a hot config that turns sampling and persistence on records the fetch under the
 * loader's session and keeps it. The media start-up task initializes downloads and logs its
 * duration event. Each test starts with the track's spans removed, and play and waitForLoads use
 * the loader's started and ended counters to tell when a fetch is done.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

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
import unnamed.BandwidthSampleStore;
import unnamed.BandwidthSamplingConfig;
import unnamed.EventLogger2;
import unnamed.LoggingEvent;
import unnamed.MediaConfig;
import unnamed.PersistedState;
import unnamed.PersistenceConfig;
import unnamed.ProtoConfig;
import unnamed.SettingsProto;
import unnamed.MediaCacheSpan;
import unnamed.MediaComponent;
import unnamed.PlayerEvent;
import unnamed.PlayerEventType;
import unnamed.ServiceComponent;
import unnamed.SimpleCache;
import unnamed.StoredPlayerSettings;

/**
 * A track that starts is read through the app's media stack from the API server's media endpoint,
 * into the media cache; played again, it comes from the cache; the bandwidth meter measures the fetch.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaFetchTest {
    /** The playlist played, and its first track. */
    private static final String PLAYLIST = "PLcatalog_night";
    private static final String TRACK = "trk_lumen_05";
    /**
     * Cache key of the track's bytes: the video id, a dot and the server's format tag. Both the
     * setup and cachedBytes look spans up under this key.
     */
    private static final String KEY = TRACK + "." + ApiServerMedia.ITAG;

    /**
     * The service component is per process, so the media component, cache and server taken from it
     * are shared with every other test run in that process.
     */
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
    private MediaComponent media;
    private ApiServerMedia server;
    private SimpleCache cache;

    @Before
    public void startWithTheTrackNotCached() throws Exception {
        media = app.mediaComponent();
        server = ApiServerMedia.get(app.apiServerProvider.get());
        // Cast to SimpleCache to reach its span listing and span removal.
        cache = (SimpleCache) media.cacheSupplier.get();
        // The process shares one media cache: an earlier test may have played the track.
        for (MediaCacheSpan span : cache.getCachedSpans(KEY)) {
            cache.removeSpan(span);
        }
    }

    @Test
    public void playingATrackFetchesItOnceIntoTheCache() throws Exception {
        // Counted before playing, since earlier tests may already have requested this track from
        // the same server.
        int requestsBefore = server.requestCount(TRACK);
        play();
        // The track's full size is 276 seconds times the server's bytes per second. Both the
        // summed spans and the cache's recorded content length must equal it, so the whole track
        // was read, not part of it.
        long length = 276L * ApiServerMedia.BYTES_PER_SECOND;

        assertEquals(requestsBefore + 1, server.requestCount(TRACK));
        assertEquals(length, cachedBytes());
        assertEquals(length, cache.getContentLength(KEY));

        // The next track, then back to this one: played again, it comes from the cache.
        int loads = media.loader.loadsStarted();
        app.playbackController.skipNext();
        waitForLoads(loads);
        loads = media.loader.loadsStarted();
        app.playbackController.skipPrevious();
        waitForLoads(loads);
        assertEquals(TRACK, app.playbackController.getCurrentTrack().getVideoId());
        // Still only one request above the starting count: the replay was read from the cache, and
        // the cached size is unchanged.
        assertEquals(requestsBefore + 1, server.requestCount(TRACK));
        assertEquals(length, cachedBytes());
    }

    @Test
    public void theBandwidthMeterHoldsASampleOfTheFetch() throws Exception {
        play();
        // Only checks that some estimate above zero exists after a single fetch.
        assertTrue(media.bandwidthMeter.getBitrateEstimate() > 0);
    }

    @Test
    public void withSamplingOnTheFetchIsRecordedForItsPlaybackAndTheEstimateIsKept() throws Exception {
        // The server's hot config turns bandwidth sampling and the keeping of estimates on.
        EventLogger2 hotConfig = app.configStoreProvider.get();
        // Kept so the finally block puts the earlier config back for the tests that follow in the
        // process.
        ProtoConfig before = hotConfig.getConfig();
        // Each message is made from its default instance's builder with its fields set directly.
        // The media config goes into the config's d field, and the persistence settings into its
        // settings field.
        BandwidthSamplingConfig sampling = BandwidthSamplingConfig.DEFAULT_INSTANCE.createBuilder().instance;
        sampling.enabled = true;
        sampling.maxSamples = 10;
        MediaConfig mediaConfig = MediaConfig.DEFAULT_INSTANCE.createBuilder().instance;
        mediaConfig.bandwidthSampling = sampling;
        PersistenceConfig persistence = PersistenceConfig.DEFAULT_INSTANCE.createBuilder().instance;
        persistence.enabled = true;
        persistence.maxSamples = 10;
        SettingsProto settings = SettingsProto.DEFAULT_INSTANCE.createBuilder().instance;
        settings.persistenceConfig = persistence;
        ProtoConfig config = (ProtoConfig) ProtoConfig.DEFAULT_INSTANCE.createBuilder().instance;
        config.d = mediaConfig;
        config.settings = settings;
        hotConfig.setConfig(config);
        try {
            play();
            // Both stores must have data: the recorder's player settings need throughput samples,
            // and the persister's state needs stored samples.
            waitFor(() -> {
                BandwidthSampleStore samples = ((StoredPlayerSettings) media.sampleRecorder.settings.getData()).bandwidthSamples;
                PersistedState kept = (PersistedState) media.samplePersister.dataStore.getData();
                return samples != null && !samples.throughputSamples.isEmpty()
                        && kept.storedSamples != null && !kept.storedSamples.samples.isEmpty();
            });
            // The recorded samples carry the loader's session id, which ties them to this
            // playback.
            assertEquals(media.loader.sessionId(),
                    ((StoredPlayerSettings) media.sampleRecorder.settings.getData()).bandwidthSamples.sessionId);
        } finally {
            hotConfig.setConfig(before);
        }
    }

    @Test
    public void theMediaStartUpTaskBringsUpTheDownloadsAndTheBandwidthMeter() throws Exception {
        // A copy-on-write list lets the listener add events while the test reads it without a
        // concurrent-modification failure.
        List<PlayerEvent> events = new CopyOnWriteArrayList<>();
        app.eventLoggerProvider.get().addListener(event -> {
            // Keeps only player events; other logging events are ignored.
            if (event.getEventCase() == LoggingEvent.EventCase.PLAYER_EVENT) {
                events.add((PlayerEvent) event.getEvent());
            }
        });

        // As the application's start-up runner runs it.
        app.mediaInitTask().run();

        assertTrue(media.downloadController.initialized);
        // The last player event logged must be the media-init duration event; the list is read
        // from its end.
        assertEquals(PlayerEventType.PLAYER_EVENT_TYPE_MEDIA_INIT_DURATION.getNumber(), events.get(events.size() - 1).type);
        // The started meter follows the hot config.
        waitFor(() -> media.bandwidthMeter.generatorConfig != null);
    }

    /** Plays the playlist from the start of the app, and waits until its first track has been read. */
    private void play() throws InterruptedException {
        // Read before the activity starts, so the wait covers the load that the watch command
        // begins.
        int loads = media.loader.loadsStarted();
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:" + PLAYLIST)).setup();
        waitForLoads(loads);
        // The playlist's first track must be the one playing once the load is done.
        assertEquals(TRACK, app.playbackController.getCurrentTrack().getVideoId());
    }

    /** Waits until a track has started loading since {@code loads} and every load has ended. */
    private void waitForLoads(int loads) throws InterruptedException {
        // Done when a track is current, a load started after the given count, and the ended reads
        // equal the started loads, so no fetch is still running.
        waitFor(() -> app.playbackController.getCurrentTrack() != null && media.loader.loadsStarted() > loads
                && media.loader.readsEnded() == media.loader.loadsStarted());
    }

    /**
     * Sums the lengths of all spans cached under the track's key; it returns zero when nothing is
     * cached.
     */
    private long cachedBytes() {
        long bytes = 0;
        for (MediaCacheSpan span : cache.getCachedSpans(KEY)) {
            bytes += span.length;
        }
        return bytes;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds, idling the main looper each round; a
        // condition still false after that fails with "timed out".
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
