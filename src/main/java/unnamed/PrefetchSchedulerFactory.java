/*
 * Returns null for a null network config or an empty f list. Otherwise it builds a
 * PooledRequestFactory from the same network inputs ConfiguredRequestFactory uses, plus a
 * concurrency limit and a period. PrefetchScheduler.create then receives that factory, the f
 * entries, the host list, the clock, one of two schedulers and a monitor.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Creates a prefetch scheduler only when the network config lists entries to prefetch.
public final class PrefetchSchedulerFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static PrefetchScheduler providePrefetchScheduler(Context context, Executor executor, ScheduledExecutorService scheduler,
            ScheduledExecutorService alternateScheduler, Clock clock, BackgroundExecutor backgroundExecutor, String tag,
            Object engineSelector, DeviceInfo deviceInfo, NetworkMonitor monitor, NetworkConfig networkConfig,
            NetworkHosts hosts, Provider monitorProvider, ExperimentFlags featureFlags, EventLogger2 logger,
            RequestWrapperConfig wrapperConfig) {
        // The cast runs before the null check, so a selector of another type throws
        // ClassCastException even when no scheduler would be built.
        CronetEngineSelector selector = (CronetEngineSelector) engineSelector;
        PrefetchScheduler prefetchScheduler = null;
        if (networkConfig != null && !networkConfig.f.isEmpty()) {
            // A negative k is clamped to zero. For example, -3 gives 0 and 4 stays 4.
            int limit = Math.max(networkConfig.k, 0);
            // g is in seconds. Multiplying by 1000L does the arithmetic in long, so 30 becomes
            // 30000 ms without int overflow for large g.
            long periodMs = networkConfig.g * 1000L;
            Set types = new HashSet<>();
            Iterator iterator = new amdv(networkConfig.l, NetworkConfig.TYPES_CONVERTER).iterator();
            while (iterator.hasNext()) {
                types.add(((RequestType) iterator.next()).number);
            }
            // A null hosts object gives an empty list. Flag m picks alternateScheduler over
            // scheduler. The monitor provider is asked once per created scheduler.
            prefetchScheduler = PrefetchScheduler.create(new PooledRequestFactory(tag, selector, executor, monitor, networkConfig,
                    featureFlags, backgroundExecutor, logger, deviceInfo, wrapperConfig, limit, periodMs), networkConfig.f,
                    hosts == null ? new ArrayList<>() : hosts.b, clock, networkConfig.m ? alternateScheduler : scheduler,
                    (PrefetchMonitor) monitorProvider.get());
        }
        return prefetchScheduler;
    }
}
