/*
 * Evicts cache spans in order of oldest touch, keeping their total size under a target derived
 * from the live disk space of the supplied directory. lruSet is a TreeSet ordered by this class's
 * compare. onSpanAdded, onSpanTouched and c keep lruSet and currentSize in step. Nothing is
 * evicted until onCacheInitialized runs. Before that point, adds only accumulate, and e() reports
 * 0.
 */
package unnamed;

import j$.util.function.Supplier;
import java.io.File;
import java.util.Comparator;
import java.util.TreeSet;

public final class LeastRecentlyUsedEvictor implements Comparator, CacheEvictor {
    final long minEvictBytes;
    private final long maxEvictBytes;
    private final float evictRatio;
    private final long minBytes;
    private final long maxBytes;
    private final float targetRatio;
    private final TreeSet lruSet;
    private final Supplier dirProvider;
    private long currentSize;
    private boolean started;

    public LeastRecentlyUsedEvictor(Supplier dirProvider,
            EvictorSettings evictSettings, EvictorSettings targetSettings) {
        // Custom settings are used only when both messages exist and both c values are positive.
        // Otherwise all six limits take the built-in values: 1 GiB, 5 GiB and 20% for the
        // threshold, and 32 MiB, 1 GiB and 15% for the target.
        boolean useCustomSettings = evictSettings != null && targetSettings != null &&
            evictSettings.c > 0 && targetSettings.c > 0;
        this.dirProvider = dirProvider;
        this.minEvictBytes = useCustomSettings ? evictSettings.b : 1073741824;
        this.maxEvictBytes = useCustomSettings ? evictSettings.c : 5368709120L;
        this.evictRatio = useCustomSettings ? evictSettings.d : 0.2f;
        this.minBytes = useCustomSettings ? targetSettings.b : 33554432;
        this.maxBytes = useCustomSettings ? targetSettings.c : 1073741824;
        this.targetRatio = useCustomSettings ? targetSettings.d : 0.15f;
        this.lruSet = new TreeSet(this);
    }

    private final void evictIfNeeded(Cache cache) {
        long targetSize = e();
        // The loop ends only when currentSize falls to the target or removeSpan throws. A target
        // of 0 means it keeps evicting while anything is cached.
        while (currentSize > 0 && currentSize > targetSize) {
            try {
                MediaCacheSpan eldestSpan = (MediaCacheSpan) lruSet.first();
                cache.removeSpan(eldestSpan);
            } catch (CacheException e) {
                // Stop evicting for now; a later call retries
                break;
            }
        }
    }

    @Override
    public final void onSpanAdded(Cache cache, MediaCacheSpan spanInfo) {
        lruSet.add(spanInfo);
        currentSize += spanInfo.length;
        if (started) {
            evictIfNeeded(cache);
        }
    }

    @Override
    public final void onSpanTouched(Cache cache, MediaCacheSpan oldSpan, MediaCacheSpan newSpan) {
        // Removing the span and adding the new one re-sorts it by its new touch time.
        c(oldSpan);
        onSpanAdded(cache, newSpan);
    }

    @Override
    public final void c(MediaCacheSpan spanInfo) {
        lruSet.remove(spanInfo);
        currentSize -= spanInfo.length;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        MediaCacheSpan spanA = (MediaCacheSpan) obj;
        MediaCacheSpan spanB = (MediaCacheSpan) obj2;
        // Equal touch times fall back to the span's own ordering. Without that, the TreeSet would
        // treat two different spans with the same timestamp as one and drop the second.
        long lastAccessDiff = spanA.lastTouchTimestamp - spanB.lastTouchTimestamp;
        if (lastAccessDiff == 0) {
            return spanA.compareTo(spanB);
        }
        return spanA.lastTouchTimestamp < spanB.lastTouchTimestamp ? -1 : 1;
    }

    @Override
    public final long d() {
        return currentSize;
    }

    @Override
    public final long e() {
        if (!started || dirProvider == null) {
            return 0;
        }
        File cacheDir = (File) dirProvider.get();
        long usableSpace = cacheDir.getUsableSpace();
        long totalSpace = cacheDir.getTotalSpace();
        long freeSpace = cacheDir.getFreeSpace();
        long cacheUsedSpace = freeSpace - usableSpace;
        long availableSpace = totalSpace - cacheUsedSpace;
        long unused = Math.max(0L, usableSpace - Math.max(minEvictBytes,
            Math.min(maxEvictBytes, java.lang.Float.valueOf(availableSpace * evictRatio).longValue())) + currentSize);
        long targetSize = Math.min(maxBytes,
            java.lang.Float.valueOf(unused * targetRatio).longValue());
        return targetSize < minBytes ? 0 : targetSize;
    }

    @Override
    public final void onCacheInitialized() {
        // From here on, every add, touch and h call can evict.
        started = true;
    }

    @Override
    public final boolean requiresCacheSpanTouches() {
        return true;
    }

    @Override
    public final void h(Cache cache, long lastTouchTimestamp) {
        if (started) {
            evictIfNeeded(cache);
        }
    }
}
