package com.google.android.apps.youtube.music.cache;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import com.google.android.apps.youtube.music.StartApp;

import unnamed.Cache;
import unnamed.EvictorSettings;
import unnamed.LeastRecentlyUsedEvictor;
import unnamed.MediaCacheSpan;

/** The media cache's evictor: which spans go, in what order, and how far the cached total must shrink. */
public class LeastRecentlyUsedEvictorTest {

    private static final long GIB = 1L << 30;
    private static final long MIB = 1L << 20;

    /** A cache directory whose disk figures the test sets. */
    private static final class Disk extends File {
        long total;
        long free;
        long usable;

        Disk(long total, long free, long usable) {
            super("media-cache");
            this.total = total;
            this.free = free;
            this.usable = usable;
        }

        @Override
        public long getTotalSpace() {
            return total;
        }

        @Override
        public long getFreeSpace() {
            return free;
        }

        @Override
        public long getUsableSpace() {
            return usable;
        }
    }

    /** A cache that removes a span the way the media cache does: it tells the evictor. */
    private static final class RecordingCache implements Cache {
        final List<String> removed = new ArrayList<>();
        LeastRecentlyUsedEvictor evictor;

        @Override
        public Set getKeys() {
            return Set.of();
        }

        @Override
        public void removeSpan(MediaCacheSpan span) {
            removed.add(span.key);
            evictor.c(span);
        }

        @Override
        public void k() {
        }
    }

    private static EvictorSettings bounds(long min, long max, float ratio) {
        EvictorSettings settings = StartApp.message(EvictorSettings.DEFAULT_INSTANCE);
        settings.b = min;
        settings.c = max;
        settings.d = ratio;
        return settings;
    }

    private static MediaCacheSpan span(String key, long length, long touched) {
        return new MediaCacheSpan(key, 0, length, touched, null);
    }

    @Test
    public void nothingGoesBeforeTheCacheIsReadyThenTheLeastRecentlyTouchedGoFirstUntilTheTotalFits() {
        // Reserve max(100, 1000 * 0.1) = 100 of the 500 usable; target = (500 - 100 + cached) * 0.5.
        Disk disk = new Disk(1000, 500, 500);
        LeastRecentlyUsedEvictor evictor = new LeastRecentlyUsedEvictor(() -> disk,
                bounds(100, 1000, 0.1f), bounds(50, 10_000, 0.5f));
        RecordingCache cache = new RecordingCache();
        cache.evictor = evictor;

        MediaCacheSpan a = span("a", 200, 1);
        evictor.onSpanAdded(cache, a);
        evictor.onSpanAdded(cache, span("b", 200, 2));
        evictor.onSpanAdded(cache, span("c", 200, 2)); // touched at the same time as b: both are kept
        evictor.onSpanTouched(cache, a, span("a", 200, 3));
        evictor.h(cache, 3);
        assertEquals(0, evictor.e());
        assertEquals(List.of(), cache.removed);
        assertEquals(600, evictor.d());

        evictor.onCacheInitialized();
        evictor.h(cache, 3); // target (400 + 600) / 2 = 500
        assertEquals(List.of("b"), cache.removed);
        assertEquals(400, evictor.d());

        evictor.onSpanAdded(cache, span("d", 400, 4)); // target (400 + 800) / 2 = 600
        assertEquals(List.of("b", "c"), cache.removed);
        assertEquals(600, evictor.d());
    }

    @Test
    public void defaultBoundsApplyUnlessBothSettingsHaveAMaximumAndATargetUnderTheMinimumEvictsAll() {
        Disk disk = new Disk(64 * GIB, 20 * GIB, 19 * GIB);
        LeastRecentlyUsedEvictor evictor = new LeastRecentlyUsedEvictor(() -> disk,
                bounds(100, 0, 0.1f), bounds(50, 10_000, 0.5f));
        RecordingCache cache = new RecordingCache();
        cache.evictor = evictor;
        evictor.onCacheInitialized();
        // Defaults: reserve min(5 GiB, 63 GiB * 0.2); (19 - 5 + 0) GiB * 0.15 is capped at 1 GiB.
        assertEquals(GIB, evictor.e());

        // 100 MiB left past the 1 GiB reserve gives 15 MiB, under the 32 MiB minimum.
        disk.total = 2 * GIB;
        disk.free = GIB + 100 * MIB;
        disk.usable = GIB + 100 * MIB;
        assertEquals(0, evictor.e());
        evictor.onSpanAdded(cache, span("a", 10, 1));
        evictor.onSpanAdded(cache, span("b", 10, 2));
        assertEquals(List.of("a", "b"), cache.removed);
        assertEquals(0, evictor.d());
    }
}
