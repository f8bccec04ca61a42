/*
 * Rebuilds the cache manager's in-memory state from storage while holding the manager lock.
 * Metadata with no matching cache entry, and cache entries with no metadata, are deleted. Each
 * remaining metadata proto is replayed into a CacheIndex, whose bytes, size and span file names go
 * into the manager's totals and key set. Unreadable metadata gets its entry deleted and an error
 * event logged. Last, the state moves from CREATED to INITIALIZED and any listener receives the
 * load time on the executor; if the state has already left CREATED, handleStateChange runs
 * instead.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.ImmutableSet;

import j$.util.Collection$_EL;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class CacheLoadTask implements Runnable {
    public final CacheManager manager;

    public CacheLoadTask(CacheManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        CacheManager manager = this.manager;
        // The lock covers the whole load and is released in the finally, even if a step throws.
        manager.lock.lock();
        try {
            long startTime = manager.clock.elapsedMicros();
            Set cacheKeys = ((EncryptedCacheStorage) manager.storage).listCacheKeys();
            Set metadataKeys = ((EncryptedCacheStorage) manager.storage).listMetadataKeys();

            for (String key : (Set<String>) metadataKeys) {
                // Metadata without a cache entry is deleted, not loaded.
                if (!cacheKeys.contains(key)) {
                    manager.storage.removeCacheEntry(key);
                    continue;
                }

                try {
                    CacheFileProto metadata = manager.storage.loadMetadata(key);
                    // Metadata naming a different cache than the key it was stored under fails
                    // this check.
                    Preconditions.checkArgument(key.equals(metadata.key));
                    CacheStorage storage = manager.storage;
                    Clock clock = manager.clock;
                    // The plain constructor leaves initialized false; it is set only after every
                    // fragment has been replayed.
                    CacheIndex index = new CacheIndex(metadata.key, storage, clock);
                    long timestamp = metadata.timestamp;

                    for (CacheFragmentProto fragmentProto : (Iterable<CacheFragmentProto>) metadata.fragments) {
                        SpanKey spanKey = SpanKey.create(fragmentProto.version, fragmentProto.key, fragmentProto.length);
                        Iterator spanIterator = fragmentProto.fragments.iterator();
                        while (spanIterator.hasNext()) {
                            // Each stored span is added without validation.
                            index.addSpan(spanKey, (CacheSpan) spanIterator.next());
                        }
                    }

                    // The stored timestamp is restored instead of the current time, so the
                    // comparator sees when the index was last really updated.
                    index.lastUpdateTime = timestamp;
                    index.initialized = true;
                    manager.indexMap.put(key, index);
                    // loadedBytes sums getTotalBytes per index, while totalSize below sums
                    // getSize.
                    manager.loadedBytes += index.getTotalBytes();
                } catch (IOException | IllegalStateException | IllegalArgumentException | CacheStorageException e) {
                    TaggedLogger.log(LogCategory.CACHE, "Cannot read video metadata, deleting the video");
                    manager.storage.removeCacheEntry(key);

                    ErrorDetailsBuilder details = (ErrorDetailsBuilder) ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
                    details.setType(2);
                    String message = ExceptionMessages.summarize(e, true, 5, 100);
                    // The message and its flag bit are set only when a summary exists.
                    if (message != null) {
                        details.copyOnWrite();
                        ErrorDetailsProto detailsInstance = (ErrorDetailsProto) details.instance;
                        detailsInstance.flags |= 1;
                        detailsInstance.message = message;
                    }
                    ErrorDetailsProto errorDetails = (ErrorDetailsProto) details.build();

                    ErrorEventProtoBuilder errorEventBuilder = (ErrorEventProtoBuilder) ErrorEventProto.DEFAULT_INSTANCE.createBuilder();
                    errorEventBuilder.copyOnWrite();
                    ErrorEventProto errorEventInstance = (ErrorEventProto) errorEventBuilder.instance;
                    errorDetails.getClass();
                    errorEventInstance.details = errorDetails;
                    errorEventInstance.flags |= 8;
                    ErrorEventProto errorEvent = (ErrorEventProto) errorEventBuilder.build();

                    EventProtoBuilder eventBuilder = (EventProtoBuilder) EventProto.DEFAULT_INSTANCE.createBuilder();
                    eventBuilder.copyOnWrite();
                    EventProto eventInstance = (EventProto) eventBuilder.instance;
                    errorEvent.getClass();
                    eventInstance.error = errorEvent;
                    eventInstance.flags |= 1;
                    EventProto event = (EventProto) eventBuilder.build();

                    LoggingEventBuilder loggingBuilder = LoggingEvent.newBuilder();
                    loggingBuilder.copyOnWrite();
                    LoggingEvent.setEvent((LoggingEvent) loggingBuilder.instance, event);
                    LoggingEvent loggingEvent = (LoggingEvent) loggingBuilder.build();
                    manager.eventLogger.log(loggingEvent);
                }
            }

            // Cache entries with no metadata are deleted; keys handled in the first loop are in
            // metadataKeys and skipped here.
            for (String key : (Set<String>) cacheKeys) {
                if (!metadataKeys.contains(key)) {
                    manager.storage.removeCacheEntry(key);
                }
            }

            // Only indexes that loaded successfully are in indexMap, so failed entries never reach
            // these totals.
            manager.indexes.addAll(manager.indexMap.values());
            manager.totalSize = Collection$_EL.stream(manager.indexMap.values()).mapToLong(CacheIndex::getSize).sum();
            CacheManager.deleteOrphanedFiles(((EncryptedCacheStorage) manager.storage).mediaDir);
            // Collects every index's span file names, through SpanStreamMapper and CacheKeyMapper,
            // into allKeys.
            ImmutableSet spanFileNames = (ImmutableSet) Collection$_EL.stream(manager.indexMap.values()).flatMap(SpanStreamMapper.INSTANCE).collect(ImmutableCollectors.TO_IMMUTABLE_SET);
            manager.allKeys.addAll(spanFileNames);

            // Microseconds become milliseconds by integer division; for example, 2,500,900 µs
            // gives 2500 ms.
            long elapsedMillis = (manager.clock.elapsedMicros() - startTime) / 1000L;
            LogCategory logCategory = LogCategory.ABR;
            AtomicReference state = manager.state;
            LifecycleState expect = LifecycleState.CREATED;
            LifecycleState update = LifecycleState.INITIALIZED;
            // Retries while the state still reads CREATED. If another thread has moved it to
            // INITIALIZED or RELEASED, the loop ends without publishing a result.
            do {
                if (state.compareAndSet(expect, update)) {
                    Result result = new Result(elapsedMillis);
                    // The result is stored and the listener read under listenerLock, so the two
                    // are seen together; the listener is called on the executor, not on this
                    // thread.
                    manager.listenerLock.lock();
                    try {
                        manager.result = result;
                        Listener2 listener = manager.listener;
                        if (listener != null) {
                            manager.executor.execute(IntentTrackingFlags.wrap(() -> listener.onResult(result)));
                        }
                    } finally {
                        manager.listenerLock.unlock();
                    }
                    // Returning here skips handleStateChange, which runs only when the transition
                    // failed.
                    return;
                }
            } while (state.get() == expect);
            manager.handleStateChange();
        } finally {
            manager.lock.unlock();
        }
    }
}
