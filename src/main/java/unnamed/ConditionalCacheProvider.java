/*
 * Supplier that returns null when the logger's current config marks the media cache disabled, and
 * otherwise returns the CacheProvider's cache. The config is reread on every synchronized get(),
 * so a change takes effect on the next call.
 */
package unnamed;

import unnamed.Supplier;

final class ConditionalCacheProvider implements Supplier {

    final CacheProvider cache;
    final EventLogger2 eventLogger;

    public ConditionalCacheProvider(EventLogger2 eventLogger, CacheProvider cache) {
        this.eventLogger = eventLogger;
        this.cache = cache;
    }

    @Override
    public final synchronized Cache get() {
        EventLogger2 metrics = this.eventLogger;
        ProtoConfig metricsData = metrics.getConfig();
        MediaClientConfig limits = metricsData.mediaClientConfig;
        MediaCacheSettings limitsData = (limits == null ? MediaClientConfig.DEFAULT_INSTANCE : limits).cacheSettings;
        // A missing client config or cache settings falls back to the default instance, whose
        // disabled value then decides.
        if ((limitsData == null ? MediaCacheSettings.DEFAULT_INSTANCE : limitsData).disabled) {
            return null;
        }
        return this.cache.getCache();
    }
}
