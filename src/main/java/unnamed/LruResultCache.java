package unnamed;

import unnamed.ImmutableSet;

import unnamed.ImmutableList;

import android.util.LruCache;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * {@link ThumbnailSource} that keeps the cache entries filled by the given {@link ProcessorHolder}
 * in two LRU caches.
 */
public final class LruResultCache implements CachedResultSource, CacheObserver {
  /** The holder whose processor fills the caches. */
  private final ProcessorHolder dataSource;

  /** Settings handed to the processor when it populates a key. */
  private final SettingsHolder settings;

  /** Provides the enabled flag and the cache size. */
  private final ResultCacheConfig config;

  /** The LRU cache that maps key -> everything the processor returned for it. */
  private final LruCache<String, Map<ResultCacheKey, List<CacheSettings>>> primaryCache;

  /** The LRU cache that maps key -> at most two settings per cache key. */
  private final LruCache<String, Map<ResultCacheKey, List<CacheSettings>>> secondaryCache;

  /** Stores pending result cache entity removals. */
  private final List<PendingRemoval> pendingRemovals;

  /** Flag to enable/disable overall result caching. */
  private final boolean enabled;

  /**
   * Both caches start with room for four keys and onRefreshed resizes them later. The enabled flag
   * is read only here, so changing it in the config needs a new instance.
   */
  public LruResultCache(ProcessorHolder dataSource, SettingsHolder settings, ResultCacheConfig config) {
    this.dataSource = dataSource;
    this.settings = settings;
    this.config = config;
    this.primaryCache = new LruCache(4);
    this.secondaryCache = new LruCache(4);
    this.pendingRemovals = new ArrayList();
    this.enabled = config.getFlags().enabled;
  }

  /**
   * Records a pending removal for every cached entry of the given keys and drops those keys
   * from the secondary cache.
   */
  private void recordPending(ImmutableSet keySet) {
    // Removals are gathered first and appended in one step at the end. Only synchronized methods
    // call this, so it runs under this instance's lock.
    List<PendingRemoval> batch = new ArrayList<>();
    Iterator iterator = keySet.iterator();
    while (iterator.hasNext()) {
      String key = (String) iterator.next();
      // This read must come before the key is dropped from the secondary cache below. Afterwards
      // findEntries would return an empty list.
      ImmutableList list = findEntries(key);
      int count = list.size();
      for (int i = 0; i < count; i++) {
        ResultCacheEntry entry = (ResultCacheEntry) list.get(i);
        batch.add(new PendingRemoval());
      }
      secondaryCache.remove(key);
    }
    pendingRemovals.addAll(batch);
  }

  /**
   * Returns new cache entries built from the settings stored for the given key, or an empty
   * list if nothing is stored or caching is disabled.
   */
  public synchronized ImmutableList findEntries(String key) {
    if (!enabled) {
      return ImmutableList.of();
    }
    ImmutableList.Builder entries = ImmutableList.builder();
    Map<ResultCacheKey, List<CacheSettings>> cached = secondaryCache.get(key);
    if (cached == null) {
      return entries.build();
    }
    // Each stored settings value becomes one entry, so a cache key holding two settings yields two
    // entries.
    for (Map.Entry<ResultCacheKey, List<CacheSettings>> entry : cached.entrySet()) {
      for (CacheSettings cacheSettings : entry.getValue()) {
        ResultCacheEntryBuilder builder = (ResultCacheEntryBuilder) ResultCacheEntry.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ResultCacheEntry instance = (ResultCacheEntry) builder.instance;
        instance.entryType_ = 2;
        instance.bitField0_ |= 8;
        ResultCacheKey cacheKey = entry.getKey();
        builder.copyOnWrite();
        ResultCacheEntry instance1 = (ResultCacheEntry) builder.instance;
        cacheKey.getClass();
        instance1.key_ = cacheKey;
        instance1.bitField0_ |= 1;
        builder.copyOnWrite();
        ResultCacheEntry instance2 = (ResultCacheEntry) builder.instance;
        cacheSettings.getClass();
        instance2.value0_ = cacheSettings;
        // valueCase_ 3 is the case onRefreshed reads back as settings.
        instance2.valueCase_ = 3;
        entries.add((ResultCacheEntry) builder.build());
      }
    }
    return entries.build();
  }

  @Override
  public synchronized void onAdded(ImmutableSet keySet) {
    if (!enabled) {
      return;
    }
    recordPending(keySet);
  }

  @Override
  public synchronized void onChanged(ImmutableSet keySet) {
    if (!enabled) {
      return;
    }
    recordPending(keySet);
  }

  @Override
  public synchronized void onRefreshed(ImmutableSet keySet) {
    if (!enabled) {
      return;
    }
    // Both caches hold at least four entries.
    int assuredSize = Math.max(config.getMaxEntries(), 4);
    // For example, a configured maximum of 2 gives 4 and 10 gives 10. Resizing on every refresh
    // applies the current config value.
    primaryCache.resize(assuredSize);
    secondaryCache.resize(assuredSize);

    List<PendingRemoval> batch = new ArrayList<>();
    Iterator iterator = keySet.iterator();
    while (iterator.hasNext()) {
      String key = (String) iterator.next();
      // Keys without a processor are skipped and keep whatever both caches already held.
      CacheProcessor cacheProcessor = dataSource.processor.lookup(key);
      if (cacheProcessor != null) {
        HashMap<ResultCacheKey, List<CacheSettings>> processorCache = new HashMap<>();
        List<ResultCacheEntry> entries = cacheProcessor.populate(key, this.settings, processorCache);
        primaryCache.put(key, processorCache);
        // This local shadows the field of the same name, which is written through this below.
        Map<ResultCacheKey, List<CacheSettings>> secondaryCache = new HashMap<>();
        for (ResultCacheEntry entry : entries) {
          batch.add(
              new PendingRemoval());
          // At most two settings are kept per cache key.
          ResultCacheKey innerKey = entry.key_ == null ? ResultCacheKey.DEFAULT_INSTANCE : entry.key_;
          // A null key is grouped under the default key. Only the first two settings per key are
          // kept and later ones are dropped.
          List<CacheSettings> innerList =
            (List<CacheSettings>) Map$_EL.getOrDefault(secondaryCache, innerKey, new ArrayList());
          if (innerList.size() < 2) {
              // An entry whose value is not settings stores the default settings instance instead.
              innerList.add(
                      entry.valueCase_ == 3  // where 3 is settings
                      ? (CacheSettings) entry.value0_
                      : CacheSettings.DEFAULT_INSTANCE);
              ResultCacheKey key2 = entry.key_ == null ? ResultCacheKey.DEFAULT_INSTANCE : entry.key_;
              secondaryCache.put(key2, innerList);
          }
        }
        this.secondaryCache.put(key, secondaryCache);
      }
    }
    if (batch.isEmpty()) {
      return;
    }
    pendingRemovals.addAll(batch);
  }
}
