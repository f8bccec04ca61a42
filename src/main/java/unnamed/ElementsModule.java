/*
 * Static provider methods that build Elements wiring: config-backed booleans, experiment-flag
 * lookups, runtime proxies and adapters, the JS controller config and the registered YouTube
 * container. Loading the class runs a static block that also initializes MainHandlerInit, so any
 * class that reads defaultVersion pulls in both. The client-config helpers fall back to
 * ElementsClientConfig.DEFAULT_INSTANCE when the cached config has no elements section.
 * createContainer is the one stateful path: it registers the container at most once per registrar,
 * guarded by that registrar's own monitor.
 */
package unnamed;

import unnamed.Function;
import javax.inject.Provider;

import android.content.Context;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.java.JavaRuntime;
import com.google.android.libraries.elements.ElementsYoutubeContainerRegistrar;
import com.google.android.libraries.elements.interfaces.JSControllerInitializationMode;
import com.google.android.libraries.youtube.blocks.BlocksRuntimeProxy;
import unnamed.Optional;

import java.io.IOException;

/** Collection of simple provider methods for Elements. */
public final class ElementsModule {

  static {
    // Because defaultVersion is a blank final assigned here rather than a compile-time constant,
    // other classes cannot inline it, so each read forces this class to initialize; reading
    // MainHandlerInit.count in turn runs that interface's field initializers, which construct a
    // Handler on the main looper.
    defaultVersion = 0;
    // Forces MainHandlerInit to initialize.
    int ignored = MainHandlerInit.count;
  }

  /** Creates a ProviderPair from the given provider and config. */
  public static ProviderPair newElementPair(Provider provider, ElementsConfig config) {
    return new ProviderPair(provider, config);
  }

  /** Creates a lookup of entry values by integer key. */
  public static Function newRateLookup(EventLogger2 configCache) {
    // The returned function re-reads the config each time it resolves a key, so config updates are
    // seen without rebuilding it.
    return new EntryLookup(configCache);
  }

  /** Read by other classes to force this class's static initialization. */
  public static final int defaultVersion;

  /**
   * Each of these runtime helpers reads one boolean from the elements section of the cached
   * config, treating a missing section as the default instance rather than failing.
   */
  public static boolean isRuntimeR(EventLogger2 configCache) {
    ElementsClientConfig clientConfig = configCache.getConfig().elementsConfig;
    return (clientConfig == null ? ElementsClientConfig.DEFAULT_INSTANCE : clientConfig).runtimeR;
  }

  public static boolean isRuntimeS(EventLogger2 configCache) {
    ElementsClientConfig clientConfig = configCache.getConfig().elementsConfig;
    return (clientConfig == null ? ElementsClientConfig.DEFAULT_INSTANCE : clientConfig).runtimeS;
  }

  public static boolean isRuntimeU(EventLogger2 configCache) {
    ElementsClientConfig clientConfig = configCache.getConfig().elementsConfig;
    return (clientConfig == null ? ElementsClientConfig.DEFAULT_INSTANCE : clientConfig).runtimeU;
  }

  /**
   * The String is passed to DefaultRuntimeProxy before the Context, the reverse of this method's
   * parameter order.
   */
  public static RuntimeProxy newRuntimeProxy(ByteCache context,
      Context configCache, String str) {
    return new DefaultRuntimeProxy(context, str, configCache);
  }

  public static RuntimeAdapter newRuntimeAdapter(ElementsLogSink dispatchPool) {
    return new LogSinkRuntimeAdapter(dispatchPool);
  }

  public static boolean isRuntimeL(EventLogger2 configCache) {
    ElementsClientConfig clientConfig = configCache.getConfig().elementsConfig;
    return (clientConfig == null ? ElementsClientConfig.DEFAULT_INSTANCE : clientConfig).runtimeL;
  }

  /** Returns the configured host, or the emulator's host loopback address when none is set. */
  public static String defaultHost() {
    // An empty configured host, not only an unset one, selects the fallback; host is dereferenced
    // directly, so it must be non-null.
    String host = DevHostConfig.INSTANCE.host;
    return host.isEmpty() ? "10.0.2.2" : host;
  }

  public static float getFloatSetting(ElementsSettings settings) {
    return settings.getFloatSetting();
  }

  public static int getIntSetting(ElementsSettings settings) {
    return settings.getIntSetting();
  }

  public static long getLongSetting(ExperimentFlags flags) {
    return flags.getLong(45359367L);
  }

  /** Registers the YouTube elements container on first use and returns it. */
  public static Container createContainer(ElementsYoutubeContainerRegistrar fakeClient) {
    // Native libraries are loaded on every call, before the registration check, so they are in
    // place before registerNative runs on the first call.
    NativeLibraries.load();
    boolean registered;
    // Reading and setting the flag happen together under the registrar's monitor, so among
    // concurrent callers only the first sees false and registers; the flag is set before
    // registration runs, so a failed registration is not attempted again.
    synchronized (fakeClient) {
      registered = fakeClient.a;
      fakeClient.a = true;
    }
    if (!registered) {
      ContainerFactory factory = fakeClient.b;
      // The container factory is bound under a fixed id pair whose first id is the same one the
      // lookup at the end of this method uses.
      JavaRuntime.a.a(432528895, 395487482, new ContainerFactoryBinding(factory));
      ElementsYoutubeContainerRegistrar.registerNative();
      AssetLoader assetLoader = fakeClient.c;
      try {
        // The container asset is loaded and handed to the runtime; an IOException is rethrown
        // unchecked, with the flag already set.
        JavaRuntime.a.b(assetLoader.load("elements_youtube_container"));
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
    // Every call, including ones that skip registration, resolves the container by the same id.
    return Container.a(432528895);
  }

  /** Supplies the {@link JsControllerConfig} the elements JsController should be initialized with,
   *  read from experiment flags.
   */
  public static JsControllerConfig createJsControllerConfig(ExperimentFlags provider) {
    // Unrecognized or absent experiment strings leave the mode at DEFAULT; matching is exact and
    // case-sensitive, e.g. "Eager_module_loading" yields DEFAULT.
    JSControllerInitializationMode initializationMode = JSControllerInitializationMode.DEFAULT;
    String initializationModeFromExperiment = provider.getString(45372662L);
    if ("default".equals(initializationModeFromExperiment)) {
      initializationMode = JSControllerInitializationMode.DEFAULT;
    } else if ("eager_context_initialization".equals(initializationModeFromExperiment)) {
      initializationMode = JSControllerInitializationMode.EAGER_CONTEXT_INITIALIZATION;
    } else if ("eager_module_loading".equals(initializationModeFromExperiment)) {
      initializationMode = JSControllerInitializationMode.EAGER_MODULE_LOADING;
    }

    // A non-positive LRU size flag falls back to 5, e.g. 0 gives 5 and 12 gives 12; the long is
    // narrowed with a plain int cast, keeping only its low 32 bits.
    int vmContextLruSize =
      provider.getVmContextLruSize() > 0L
        ? (int) provider.getVmContextLruSize()
        : 5;

    // Each property is set twice, defaults first and then the flag-derived values, so the later
    // calls decide what the config holds.
    JsControllerConfigBuilder builder = new JsControllerConfigBuilder();
    builder.setInitializationMode(JSControllerInitializationMode.DEFAULT);
    builder.setEnableVmContextLru(false);
    builder.setVmContextLruSize(5);
    builder.setShouldLockVmIsolate(false);
    builder.setShouldUseDirectJsObjectCreation(false);
    builder.setSkipLegacyFunctionBindings(false);
    builder.setEnableDedicatedJsVmThread(false);
    builder.setJsEngineSelection(0);
    builder.setInitializationMode(initializationMode);
    builder.setEnableVmContextLru(provider.getBoolean(45372660L));
    builder.setVmContextLruSize(vmContextLruSize);
    builder.setShouldLockVmIsolate(provider.getBoolean(45359737L));
    builder.setShouldUseDirectJsObjectCreation(provider.getBoolean(45372663L));
    builder.setSkipLegacyFunctionBindings(provider.getBoolean(45363156L));
    builder.setEnableDedicatedJsVmThread(provider.getBoolean(45372664L));
    // The engine selection flag is read as a long and narrowed with a plain int cast.
    builder.setJsEngineSelection((int) provider.getLong(45366887L));
    // 127 means all seven primitive properties have been set.
    if (builder.setBits == 127) {
      JSControllerInitializationMode mode = builder.initializationMode;
      if (mode != null) {
        return new JsControllerConfigValue(mode, builder.enableVmContextLru, builder.vmContextLruSize,
            builder.shouldLockVmIsolate, builder.shouldUseDirectJsObjectCreation,
            builder.skipLegacyFunctionBindings, builder.enableDedicatedJsVmThread,
            builder.jsEngineSelection);
      }
    }
    // Reached only when some property is unset or the mode is null; names are appended in bit
    // order, e.g. setBits 125 (bit value 2 clear) gives "Missing required properties:
    // vmContextLruSize".
    StringBuilder missing = new StringBuilder();
    if (builder.initializationMode == null) {
      missing.append(" initializationMode");
    }
    if ((builder.setBits & 1) == 0) {
      missing.append(" enableVmContextLru");
    }
    if ((builder.setBits & 2) == 0) {
      missing.append(" vmContextLruSize");
    }
    if ((builder.setBits & 4) == 0) {
      missing.append(" shouldLockVmIsolate");
    }
    if ((builder.setBits & 8) == 0) {
      missing.append(" shouldUseDirectJsObjectCreation");
    }
    if ((builder.setBits & 0x10) == 0) {
      missing.append(" skipLegacyFunctionBindings");
    }
    if ((builder.setBits & 0x20) == 0) {
      missing.append(" enableDedicatedJsVmThread");
    }
    if ((builder.setBits & 0x40) == 0) {
      missing.append(" jsEngineSelection");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  /** Supplies the initialization mode that Elements should use. */
  public static ElementsInitializationMode getInitializationMode(
      ExperimentFlags provider) {
    // The server-side rendering flag chooses manual initialization when true and disables Elements
    // initialization otherwise.
    boolean serverSideRenderingEnabled =
        provider.getBoolean(45369377L);
    return serverSideRenderingEnabled
      ? ElementsInitializationMode.MANUAL_INITIALIZATION
      : ElementsInitializationMode.DISABLE;
  }

  public static ElementsRuntimeConfig newRuntimeConfig() {
    return new ElementsRuntimeConfig();
  }

  public static ElementsSettings getSettings(SettingsProvider provider) {
    return provider.get();
  }

  /** Wraps a newly created container loader. */
  public static Optional containerLoader() {
    return Optional.fromNullable(BlocksRuntimeProxy.createContainerLoader());
  }

  public static Condition newFilter(EventLogger2 configCache) {
    return new ElementFilter(configCache);
  }

  /**
   * These helpers each return one boolean experiment flag by numeric id, or one ElementsSettings
   * value, with no caching or defaulting here.
   */
  public static boolean isLazyLoadEnabled(ExperimentFlags provider) {
    return provider.getBoolean(45371791L);
  }

  public static boolean isPreloadEnabled(ExperimentFlags provider) {
    return provider.getBoolean(45364712L);
  }

  public static boolean isCacheEnabled(ExperimentFlags provider) {
    return provider.getBoolean(45369008L);
  }

  public static boolean hasSubSampling(ElementsSettings settings) {
    return settings.hasSubSampling();
  }

  public static boolean isTracingEnabled(ElementsSettings settings) {
    return settings.isTracingEnabled();
  }

  public static boolean isDebugEnabled(ExperimentFlags flags) {
    return flags.getBoolean(45371389L);
  }

  public static boolean isMetricsEnabled(ElementsSettings settings) {
    return settings.isMetricsEnabled();
  }

  public static boolean isStrictModeEnabled(ExperimentFlags flags) {
    return flags.getBoolean(45363849L);
  }

  public static boolean isCompressionEnabled(ElementsSettings settings) {
    return settings.isCompressionEnabled();
  }

  public static boolean isWarmupEnabled(ExperimentFlags entry) {
    return entry.getBoolean(45363975L);
  }

  public static boolean isSandboxEnabled(ExperimentFlags provider) {
    return provider.getBoolean(45370738L);
  }

  public static boolean isAsyncEnabled(ElementsSettings settings) {
    return settings.isAsyncEnabled();
  }

  public static boolean isRetryEnabled(ExperimentFlags provider) {
    return provider.getBoolean(45374908L);
  }

  /**
   * True only for mode value 2; every other mode value gives false.
   */
  public static boolean isModeTwo(ElementsSettings settings) {
    return settings.getMode() == 2;
  }

  public static boolean isBatchingEnabled(ExperimentFlags provider) {
    return provider.getBoolean(45368189L);
  }

  public static boolean isSyncEnabled(ElementsSettings settings) {
    return settings.isSyncEnabled();
  }
}
