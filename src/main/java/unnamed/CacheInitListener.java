/*
 * Callback for when the cache finishes initializing. It fills the shared CacheLookupStore with a
 * concurrent map of the cache's keys when lookup is enabled, and marks the store ready. It then
 * logs two durations: how long building the map took, and the init duration carried in the Result.
 */
package unnamed;

import unnamed.Stopwatch;
import unnamed.Ticker;

import unnamed.Supplier;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CacheInitListener implements Listener2 {

    public final CacheLookupStore store;

    public CacheInitListener(CacheLookupStore store) {
        this.store = store;
    }

    @Override
    public final void onInitialized(Result result) {
        CacheLookupStore store = this.store;
        Stopwatch timer = Stopwatch.createStarted(Ticker.systemTicker());
        Supplier cacheSupplier = store.cacheSupplier;
        MediaPlayerFlags settings = store.flags;
        // A fresh map is filled and then assigned whole to the store. With lookup disabled, the
        // store still receives an empty map and is marked ready.
        ConcurrentHashMap map = new ConcurrentHashMap();
        if (settings.isCacheLookupEnabled()) {
            Cache cache = (Cache) cacheSupplier.get();
            for (String key : (Set<String>) cache.getKeys()) {
                CacheLookupStore.addKey(map, key);
            }
        }
        // The map is assigned before ready is set to true.
        store.lookupMap = map;
        store.ready = true;
        CacheLookupStore.logDuration(PlayerEventType.PLAYER_EVENT_TYPE_ONLINE_CACHE_LOOKUP_MAP_INIT_DURATION,
                timer.elapsed(TimeUnit.MICROSECONDS), store.logger);
        PlayerEventBuilder builder = PlayerEvent.newBuilder();
        // The Result's duration is logged in microseconds, matching the unit of the map-build
        // timing above.
        long startTime = result.durationMicros;
        // copyOnWrite precedes each direct write to builder.instance, as it does for every builder
        // in this code.
        builder.copyOnWrite();
        PlayerEvent.setDuration((PlayerEvent) builder.instance, startTime);

        PlayerEventType eventType = PlayerEventType.PLAYER_EVENT_TYPE_CACHE_INIT_DURATION;
        builder.copyOnWrite();
        PlayerEvent.setType((PlayerEvent) builder.instance, eventType);

        PlayerEvent event = (PlayerEvent) builder.build();
        LoggingEventBuilder logBuilder = LoggingEvent.newBuilder();
        logBuilder.copyOnWrite();
        LoggingEvent.setPlayerEvent((LoggingEvent) logBuilder.instance, event);
        LoggingEvent logEvent = (LoggingEvent) logBuilder.build();
        store.logger.log(logEvent);
    }
}
