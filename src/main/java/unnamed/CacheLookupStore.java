package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Which resources the online media cache holds: lookupMap maps a resource name (the text before
 * the first '.' of a cache key) to its cache keys. ready is set once the map is filled.
 */
public final class CacheLookupStore {
    public final Supplier cacheSupplier;
    public final MediaPlayerFlags flags;
    public final EventLogger4 logger;
    public volatile Map lookupMap = new j$.util.concurrent.ConcurrentHashMap();
    public volatile boolean ready;

    public CacheLookupStore(Supplier cacheSupplier, MediaPlayerFlags flags, EventLogger4 logger) {
        this.cacheSupplier = cacheSupplier;
        this.flags = flags;
        this.logger = logger;
    }

    /** True when the cache holds something of the resource (false until the map is ready). */
    public boolean contains(String name) {
        return ready && lookupMap.containsKey(name);
    }

    public static void addKey(Map map, String key) {
        int dot = key.indexOf('.');
        String name = dot < 0 ? key : key.substring(0, dot);
        Set keys = (Set) map.get(name);
        if (keys == null) {
            keys = j$.util.concurrent.ConcurrentHashMap.newKeySet();
            Set previous = (Set) map.putIfAbsent(name, keys);
            if (previous != null) {
                keys = previous;
            }
        }
        keys.add(key);
    }

    /** Logs how long a lookup map build took. */
    public static void logDuration(PlayerEventType type, long durationMicros, EventLogger4 logger) {
        PlayerEventBuilder builder = PlayerEvent.newBuilder();
        builder.copyOnWrite();
        PlayerEvent.setDuration((PlayerEvent) builder.instance, durationMicros);
        builder.copyOnWrite();
        PlayerEvent.setType((PlayerEvent) builder.instance, type);
        LoggingEventBuilder logBuilder = LoggingEvent.newBuilder();
        logBuilder.copyOnWrite();
        LoggingEvent.setPlayerEvent((LoggingEvent) logBuilder.instance, (PlayerEvent) builder.build());
        logger.log((LoggingEvent) logBuilder.build());
    }
}
