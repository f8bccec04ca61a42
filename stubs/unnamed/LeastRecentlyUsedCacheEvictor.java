// Stand-in for the media library's LeastRecentlyUsedCacheEvictor: keeps the cache at a fixed
// maximum size by removing the least recently touched spans first.
package unnamed;

import java.util.TreeSet;

public class LeastRecentlyUsedCacheEvictor implements CacheEvictor {
    private final long maxBytes;
    private final TreeSet<MediaCacheSpan> leastRecentlyUsed;
    private long currentSize;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
        this.leastRecentlyUsed = new TreeSet<>((a, b) -> {
            int byTime = Long.compare(a.lastTouchTimestamp, b.lastTouchTimestamp);
            return byTime != 0 ? byTime : a.compareTo(b);
        });
    }

    private void evictCache(Cache cache, long requiredSpace) {
        while (currentSize + requiredSpace > maxBytes && !leastRecentlyUsed.isEmpty()) {
            MediaCacheSpan eldest = leastRecentlyUsed.first();
            try {
                cache.removeSpan(eldest);
            } catch (CacheException e) {
                // The span could not be removed; stop counting it so the loop moves on.
                c(eldest);
            }
        }
    }

    @Override
    public void onSpanAdded(Cache cache, MediaCacheSpan span) {
        leastRecentlyUsed.add(span);
        currentSize += span.length;
        evictCache(cache, 0);
    }

    @Override
    public void onSpanTouched(Cache cache, MediaCacheSpan oldSpan, MediaCacheSpan newSpan) {
        c(oldSpan);
        onSpanAdded(cache, newSpan);
    }

    @Override
    public void c(MediaCacheSpan span) {
        if (leastRecentlyUsed.remove(span)) {
            currentSize -= span.length;
        }
    }

    @Override
    public long d() {
        return currentSize;
    }

    @Override
    public long e() {
        return maxBytes;
    }

    @Override
    public void onCacheInitialized() {
        // A fixed-size evictor evicts from the first span on; nothing to arm.
    }

    @Override
    public boolean requiresCacheSpanTouches() {
        return true;
    }

    @Override
    public void h(Cache cache, long length) {
        if (length != -1) {
            evictCache(cache, length);
        }
    }
}
