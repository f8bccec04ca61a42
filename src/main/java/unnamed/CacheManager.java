package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The encrypted media cache: one CacheIndex per resource, kept by a CacheStorage (AES-named span
 * files and encrypted metadata). CacheLoadTask loads it on backgroundExecutor; once loaded, the
 * evictor is told of every span and the init listener is run.
 */
public final class CacheManager extends InitializableCache {
    public final EventLogger4 eventLogger;
    public final Executor backgroundExecutor;
    public final Executor executor;
    public final Clock clock;
    public final EvictorHolder evictor;
    public final CacheStorage storage;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock listenerLock = new ReentrantLock();
    public final Map<String, CacheIndex> indexMap = new j$.util.concurrent.ConcurrentHashMap<>();
    public final Set indexes = j$.util.concurrent.ConcurrentHashMap.newKeySet();
    public final Set allKeys = j$.util.concurrent.ConcurrentHashMap.newKeySet();
    public final AtomicReference state = new AtomicReference(LifecycleState.CREATED);
    private final List<EvictionListener> evictionListeners = new CopyOnWriteArrayList<>();
    public long loadedBytes;
    public long totalSize;
    public Result result;
    /** Run by CacheLoadTask when loading ends. */
    public Listener2 listener = this::onLoaded;

    public CacheManager(EventLogger4 eventLogger, ListeningExecutorService executor, Clock clock,
            EvictorHolder evictor, CacheStorage storage) {
        this.eventLogger = eventLogger;
        this.backgroundExecutor = executor;
        this.executor = executor;
        this.clock = clock;
        this.evictor = evictor;
        this.storage = storage;
    }

    /**
     * The media-library span of an index span: its key is the span file name of the resource and
     * stream, and a cached span points at the file holding its bytes.
     */
    public static MediaCacheSpan createSpanEntry(CacheSpan span, CacheKey cacheKey, long lastUpdateTime, CacheStorage storage) {
        File file = (span.flags & 1) != 0
                ? storage.getCacheFile(cacheKey.getName(), cacheKey.getLocation(), span.position) : null;
        return new MediaCacheSpan(cacheKey.toFileName(), span.position, span.length, lastUpdateTime, file);
    }

    /** Removes the stream directories under the media directory that hold no span file. */
    public static void deleteOrphanedFiles(File mediaDir) {
        File[] resources = mediaDir.listFiles();
        if (resources == null) {
            return;
        }
        for (File resource : resources) {
            File[] streams = resource.listFiles();
            if (streams == null) {
                continue;
            }
            int left = 0;
            for (File stream : streams) {
                String[] files = stream.list();
                if (stream.isDirectory() && (files == null || files.length == 0)) {
                    stream.delete();
                } else {
                    left++;
                }
            }
            if (left == 0) {
                resource.delete();
            }
        }
    }

    private void onLoaded(Result loadResult) {
        for (Object value : indexMap.values()) {
            CacheIndex index = (CacheIndex) value;
            for (Object key : index.getKeys()) {
                SpanKey spanKey = (SpanKey) key;
                CacheKey cacheKey = CacheKey.create(index.cacheName, spanKey);
                for (Object span : index.getSpansCopy(spanKey)) {
                    if ((((CacheSpan) span).flags & 1) != 0) {
                        evictor.onSpanAdded(this, createSpanEntry((CacheSpan) span, cacheKey, index.getLastUpdateTime(), storage));
                    }
                }
            }
        }
        evictor.onCacheInitialized();
        publishInit(loadResult);
    }

    /** Loading found the state changed by another thread: a released cache drops what it loaded. */
    public void handleStateChange() {
        if (state.get() == LifecycleState.RELEASED) {
            indexMap.clear();
            indexes.clear();
            allKeys.clear();
            totalSize = 0;
        }
    }

    @Override
    public Set getKeys() {
        return new HashSet(indexMap.keySet());
    }

    @Override
    public void removeSpan(MediaCacheSpan span) throws CacheException {
        CacheKey cacheKey = CacheKey.fromFileName(span.key);
        lock.lock();
        try {
            CacheIndex index = (CacheIndex) indexMap.get(cacheKey.getName());
            if (index != null) {
                CacheSpanBuilder builder = (CacheSpanBuilder) CacheSpan.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                CacheSpan target = (CacheSpan) builder.instance;
                target.flags |= 1 | 16 | 32;
                target.file = span.file == null ? "" : span.file.getName();
                target.position = span.position;
                target.length = span.length;
                index.removeSpan(cacheKey.getLocation(), (CacheSpan) builder.build());
            }
            if (span.file != null) {
                span.file.delete();
            }
            totalSize -= span.length;
        } catch (IOException e) {
            throw new CacheException(e);
        } finally {
            lock.unlock();
        }
        evictor.c(span);
        for (EvictionListener evictionListener : evictionListeners) {
            evictionListener.onEvicted(cacheKey.getName(), span.length);
        }
    }

    /** Removes every resource: its span files and metadata. */
    public void clear() {
        lock.lock();
        try {
            for (Object name : new ArrayList<>(indexMap.keySet())) {
                storage.removeCacheEntry((String) name);
            }
            indexMap.clear();
            indexes.clear();
            allKeys.clear();
            totalSize = 0;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void k() {
        release();
    }

    @Override
    public void addEvictionListener(EvictionListener evictionListener) {
        evictionListeners.add(evictionListener);
    }

    @Override
    public long getSizeBytes() {
        return totalSize;
    }

    @Override
    public void release() {
        state.set(LifecycleState.RELEASED);
        lock.lock();
        try {
            handleStateChange();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Checks again whether the media of the offline entry is in the cache: a future (run on the
     * background executor) of true when the cache holds an index for its video.
     */
    public com.google.common.util.concurrent.ListenableFuture<Boolean> refresh(PlaylistItemEntity entry) {
        return Futures.submit(() -> indexMap.containsKey(entry.getId()), backgroundExecutor);
    }
}
