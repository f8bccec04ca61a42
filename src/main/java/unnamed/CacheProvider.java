/*
 * Hands out one Cache per cache directory, where the directory is whatever CacheDirProvider
 * returns at the time of the call. get() reads the media cache config from settingsSource, using
 * default instances wherever a message is absent. It creates the cache on first request and stores
 * it in cachesByDir. Whether get() builds an unencrypted SimpleCache or an encrypted CacheManager
 * depends on useEncryption. In both cases the config's cache type picks the eviction scheme. get()
 * and getEvictor() are synchronized on the provider, so creating caches and the shared
 * EvictorHolder does not interleave. Separately, the provider keeps seek, previous and next
 * permission flags and republishes itself whenever they change.
 */
package unnamed;

import unnamed.ListeningExecutorService;
import j$.util.function.Supplier;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class CacheProvider implements Supplier
{
  /**
   * Filled as side effects of cache creation: createSimpleCache sets evictor, and getEvictor sets
   * evictorConfig and evictorHolder. When a later cache is created, its values overwrite the
   * earlier ones.
   */
  public CacheEvictor evictor;
  public EvictorHolder evictorHolder;
  public EvictorConfig evictorConfig;
  private final EventLogger2 settingsSource;
  public final CacheDirProvider cacheDirProvider;
  private final Lazy keyProvider;
  private final SharedPreferences prefs;
  /**
   * Keyed by cache directory File. Only get() adds entries, and CacheDirListener also reads from
   * it.
   */
  public final Map cachesByDir;
  private final Clock databaseProvider;
  private final ListeningExecutorService upstream;
  private final EventLogger4 executor;
  private final MediaPlayerFlags appConfig;
  private final File filesDir;
  /**
   * Set to true at construction when the flags enable the encrypted media cache, and otherwise
   * left false. It decides which branch get() takes for a new directory.
   */
  public boolean useEncryption;

  public CacheProvider(EventLogger2 settingsSource, CacheDirProvider cacheDirProvider, Lazy keyProvider, SharedPreferences prefs, Clock databaseProvider, ListeningExecutorService upstream, EventLogger4 executor, MediaPlayerFlags appConfig, Context context)
  {
    this.settingsSource = settingsSource;
    this.cacheDirProvider = cacheDirProvider;
    this.keyProvider = keyProvider;
    this.prefs = prefs;
    cachesByDir = new HashMap();
    this.databaseProvider = databaseProvider;
    this.upstream = upstream;
    this.executor = executor;
    if (appConfig.useEncryptedMediaCache()) {
      useEncryption = true;
    }
    this.appConfig = appConfig;
    filesDir = context.getFilesDir();
  }

  /**
   * Builds an unencrypted SimpleCache in cacheDir/exo. The evictor comes from the cache type in
   * the live experiment config, not from the config argument. config.f only decides whether
   * getSecretKey() is called, and config.g is passed straight to SimpleCache.
   */
  private final synchronized Cache createSimpleCache(MediaCacheConfig config, File cacheDir)
  {
    FileUtils.prepareDirectory(new File(cacheDir, "exo"));
    File cachedRangesDir = new File(cacheDir, "exo");
    ExperimentConfig exp = settingsSource.getConfig().i;
    MediaCacheConfig cc = (exp == null ? ExperimentConfig.DEFAULT_INSTANCE : exp).k;
    cc = (cc == null ? MediaCacheConfig.DEFAULT_INSTANCE : cc);
    // An unset type (0) is treated as 1, so it takes the default branch below.
    int cacheType = CacheTypeUtil.fromNumber(cc.c);
    if (cacheType == 0) {
      cacheType = 1;
    }
    byte[] key = null;
    CacheEvictor evictionPolicy;
    long targetSize;
    // Switching on type minus one means only type 4 reaches case 3, where a
    // LeastRecentlyUsedEvictor scaled to disk space is used. Types 1, 2 and 3 all get a fixed-size
    // LRU evictor with computeCacheSize bytes.
    switch (cacheType - 1) {
      default:
        targetSize = computeCacheSize(cc);
        evictionPolicy = new LeastRecentlyUsedCacheEvictor(targetSize);
        evictor = evictionPolicy;
        break;
      case 3:
        CacheDirProvider cacheDirProvider = this.cacheDirProvider;
        // The supplier stays null when there is no directory provider.
        // LeastRecentlyUsedEvictor.e() then returns 0.
        Supplier dirSupplier = null;
        if (cacheDirProvider != null) {
          dirSupplier = () -> {
            return (File) cacheDirProvider.get();
          };
        }
        // Absent settings messages become default instances. The evictor falls back to its
        // built-in limits unless the c field of both messages is positive.
        EvictorSettings evictorSettings = cc.d;
        evictorSettings = evictorSettings == null ? EvictorSettings.DEFAULT_INSTANCE : evictorSettings;
        EvictorSettings targetSettings = cc.e;
        targetSettings = targetSettings == null ? EvictorSettings.DEFAULT_INSTANCE : targetSettings;
        evictionPolicy = new LeastRecentlyUsedEvictor(dirSupplier, evictorSettings, targetSettings);
        evictor = evictionPolicy;
    }
    if (config.f) {
      key = getSecretKey();
    }
    boolean encrypt = config.g;
    return new SimpleCache(cachedRangesDir, evictionPolicy, key, encrypt);
  }

  /**
   * Builds the encrypted CacheManager. It takes the secret key from the key provider and an IV
   * that is created once and kept in prefs. Metadata is stored under filesDir and media under
   * cacheDir. A CacheLoadTask is handed to the manager's background executor before the manager is
   * returned.
   */
  private final synchronized Cache createEncryptedCache(ListeningExecutorService upstream, Clock databaseProvider, EvictorHolder evictorHolder, File filesDir, File cacheDir)
  {
    byte[] secretKey = getSecretKey();
    CryptoProvider cryptoProvider = (CryptoProvider) keyProvider.get();

    SharedPreferences prefs = this.prefs;
    // The IV is generated only on first use and then reused. That keeps encrypted file names
    // written in earlier runs decodable, because EncryptedCacheStorage uses this IV for every
    // name.
    if (!prefs.contains("media_cache_initialization_vector")) {
      SharedPreferences.Editor editor = prefs.edit();
      byte[] newIv = new byte[16];
      ((SecureRandom) cryptoProvider.secureRandomProvider.get()).nextBytes(newIv);
      // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
      // the getString below already sees the new IV.
      editor.putString("media_cache_initialization_vector", Base64.encodeToString(newIv, 0)).apply();
    }

    byte[] iv = Base64.decode(prefs.getString("media_cache_initialization_vector", null), 0);
    EncryptedCacheStorage cacheStorage = new EncryptedCacheStorage(filesDir.getAbsolutePath(), cacheDir.getAbsolutePath(), secretKey, iv);
    EventLogger4 executor = this.executor;
    CacheManager encryptedCache = new CacheManager(executor, upstream, databaseProvider, evictorHolder, cacheStorage);
    // The load is handed to the background executor rather than run on the calling thread.
    encryptedCache.backgroundExecutor.execute(new CacheLoadTask(encryptedCache));
    return encryptedCache;
  }

  private final synchronized EvictorHolder createEvictorHolder(EvictorConfig config) {
    this.evictorHolder = (new EvictorHolder(appConfig, config));
    return evictorHolder;
  }

  /**
   * EncryptedCacheStorage accepts only a 16-byte key, so the encoded key returned here must be
   * exactly that long when it is used for the encrypted cache.
   */
  private final byte[] getSecretKey() {
    CryptoProvider cryptoProvider = (CryptoProvider) keyProvider.get();
    return cryptoProvider.getKey(prefs).getEncoded();
  }

  /**
   * Chooses between the two sizes passed to MathUtils.valueOrDefault together with config.b. The
   * larger one is used when a tenth of RandomUtils.getTotalBytes() exceeds it. With the literal
   * defaults of 64 MiB and 256 MiB: a total of 4 GiB gives about 410 MiB, which exceeds 256 MiB,
   * so the result is 256 MiB. A total of 2 GiB gives about 205 MiB, so the result is 64 MiB.
   */
  private static final long computeCacheSize(MediaCacheConfig config) {
    long minSize = MathUtils.valueOrDefault(config.b, 67108864L);
    long maxSize = MathUtils.valueOrDefault(config.b, 268435456L);
    boolean largeCache = ((double) RandomUtils.getTotalBytes()) * 0.1 > ((double) maxSize);
    return largeCache ? maxSize : minSize;
  }

  /**
   * Returns null in three cases: the cache type is 2, there is no directory provider, or the
   * provider currently yields no directory. Otherwise it returns the cache stored for that
   * directory, building it on first request.
   */
  @Override
  public final synchronized Cache get() {
    ExperimentConfig exp = this.settingsSource.getConfig().i;
    MediaCacheConfig config = (exp == null ? ExperimentConfig.DEFAULT_INSTANCE : exp).k;
    config = config == null ? MediaCacheConfig.DEFAULT_INSTANCE : config;

    int newValue = CacheTypeUtil.fromNumber(config.c);
    int ordinal = newValue - 1;
    // Type 2 turns caching off: 2 minus 1 equals 1.
    if (newValue != 0 && ordinal == 1) {
      return null;
    }

    CacheDirProvider cacheDirProvider = this.cacheDirProvider;
    if (cacheDirProvider == null) {
      return null;
    }

    File cacheDir = (File) cacheDirProvider.get();
    if (cacheDir == null) {
      return null;
    }

    Cache cache = (Cache) cachesByDir.get(cacheDir);
    if (cache == null) {
      LogCategory category = LogCategory.ABR;
      cacheDir.getAbsolutePath();
      if (!useEncryption) {
        cache = createSimpleCache(config, cacheDir);
        cachesByDir.put(cacheDir, cache);
      } else {
        // The encrypted path shares a single EvictorHolder across every directory. getEvictor()
        // builds it the first time it is needed.
        if (evictorHolder == null) {
          evictorHolder = getEvictor();
        }
        cache = createEncryptedCache(upstream, databaseProvider, evictorHolder, filesDir, cacheDir);
        // A new CacheDirListener is subscribed each time an encrypted cache is created for a
        // directory not yet in the map.
        appConfig.settingsStore.observeChanges().subscribe(new CacheDirListener(this));
        cachesByDir.put(cacheDir, cache);
      }
    }
    return cache;
  }

  /**
   * Builds the EvictorHolder at most once and returns the same instance afterwards. It follows the
   * same type choice as createSimpleCache. Type 4 gets a ProportionalEvictorConfig that reads the
   * live directory. Every other type, including an unset one, gets a ConstantEvictorConfig of
   * computeCacheSize bytes.
   */
  public final synchronized EvictorHolder getEvictor() {
    if (evictorHolder == null) {
      ExperimentConfig exp = settingsSource.getConfig().i;
      MediaCacheConfig config = (exp == null ? ExperimentConfig.DEFAULT_INSTANCE : exp).k;
      config = config == null ? MediaCacheConfig.DEFAULT_INSTANCE : config;
      int newValue = CacheTypeUtil.fromNumber(config.c);
      if (newValue == 0) {
        newValue = 1;
      }

      long targetSize;
      EvictorConfig evictorConfig;
      switch (newValue - 1) {
        default:
          targetSize = computeCacheSize(config);
          evictorConfig = new ConstantEvictorConfig(targetSize);
          break;
        case 3:
          CacheDirProvider cacheDirProvider = this.cacheDirProvider;
          Supplier dirSupplier = null;
          if (cacheDirProvider != null) {
            dirSupplier = () -> {
              return (File) cacheDirProvider.get();
            };
          }
          EvictorSettings evictorSettings = config.d;
          evictorSettings = evictorSettings == null ? EvictorSettings.DEFAULT_INSTANCE : evictorSettings;
          EvictorSettings targetSettings = config.e;
          targetSettings = targetSettings == null ? EvictorSettings.DEFAULT_INSTANCE : targetSettings;
          evictorConfig = new ProportionalEvictorConfig(dirSupplier, evictorSettings, targetSettings);
      }
      this.evictorConfig = evictorConfig;
      evictorHolder = createEvictorHolder(evictorConfig);
    }
    return evictorHolder;
  }

  /**
   * Passes both arguments through unchanged and adds the current directory's free and total bytes.
   * Both disk figures are -1 when no directory is available.
   */
  public final CacheSpaceInfo getSpaceInfo(long availableSpace, long unused) {
    CacheDirProvider cacheDirProvider = this.cacheDirProvider;
    File cacheDir = null;
    if (cacheDirProvider != null) {
      cacheDir = (File) cacheDirProvider.get();
    }
    if (cacheDir == null) {
      return new CacheSpaceInfoImpl(availableSpace, unused, -1, -1);
    }
    return new CacheSpaceInfoImpl(availableSpace, unused, cacheDir.getFreeSpace(), cacheDir.getTotalSpace());
  }

  /** The cache of the current directory (as get()). */
  public final Cache getCache() {
    return get();
  }

  // What the current media lets the user do: seek in it, step to the previous or next one. The
  // player sets these per item; each change is published on changes().
  private volatile boolean seekAllowed = true;
  private volatile boolean prevAllowed = true;
  private volatile boolean nextAllowed = true;
  /**
   * Emits the provider itself, so subscribers read the new flags back through the three getters.
   */
  private final ValueSubject permissionChanges = ValueSubject.create();

  public final boolean isSeekAllowed() {
    return seekAllowed;
  }

  public final boolean isPrevAllowed() {
    return prevAllowed;
  }

  public final boolean isNextAllowed() {
    return nextAllowed;
  }

  /** Sets what the current media allows and tells the changes() subscribers. */
  public final void setPermissions(boolean seek, boolean prev, boolean next) {
    seekAllowed = seek;
    prevAllowed = prev;
    nextAllowed = next;
    // onNext runs only after all three writes. A subscriber that reads the getters on this thread
    // inside its callback therefore sees the complete new set.
    permissionChanges.onNext(this);
  }

  /** This provider, after each change of the permissions. */
  public final RxObservable changes() {
    return permissionChanges;
  }
}
