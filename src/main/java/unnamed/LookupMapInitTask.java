/*
 * When the lookup flag is enabled, registers each key of every cache from the owner's crypto
 * context supplier into a new concurrent map. It then publishes the map on the owner and marks
 * lookup ready. If the flag is off, the owner still gets an empty map and is marked ready. Either
 * way, the elapsed time in microseconds goes to the owner's metrics.
 */
package unnamed;

import unnamed.Ticker;
import unnamed.Supplier;

import unnamed.ImmutableSet;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class LookupMapInitTask implements Runnable {
    public final MediaCache owner;

    public LookupMapInitTask(MediaCache owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MediaCache owner = this.owner;
        Stopwatch stopwatch = Stopwatch.createStarted(Ticker.systemTicker());
        Supplier cryptoContext = owner.cryptoContext;
        ExperimentFlags config = owner.config;
        ConcurrentHashMap map = new ConcurrentHashMap<>();

        if (config.isLookupEnabled()) {
            // Iterates a copy of the supplied collection taken once, so the loop does not walk the
            // supplier's collection directly.
            Iterator iterator = ImmutableSet.copyOf((Collection) cryptoContext.get()).iterator();
            while (iterator.hasNext()) {
                for (String cacheKey : (Set<String>) ((Cache) iterator.next()).getKeys()) {
                    MediaCache.registerKey(map, cacheKey);
                }
            }
        }

        // The map is filled completely before it is assigned and before lookupReady is set.
        owner.lookupMap = map;
        owner.lookupReady = true;
        MediaCache.logDuration(PlayerEventType.PLAYER_EVENT_TYPE_OFFLINE_CACHE_LOOKUP_MAP_INIT_DURATION, stopwatch.elapsed(TimeUnit.MICROSECONDS), owner.metrics);
    }
}
