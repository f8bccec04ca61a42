/*
 * Holds fourteen construction values and assembles a blk request source in b().
 * CronetEngineModule.createHttpEngine builds the base source, with the device info wrapped in a
 * fresh VariantSupplier on each call. Decoration is then considered, and finisher.finish is
 * applied last on every path.
 */
package unnamed;

import java.util.concurrent.Executor;

// Builds the HTTP request factory, optionally decorated with a stored cache entry.
final class ConfiguredRequestFactory extends ble {
    final String tag;
    final CronetEngineSelector engineFactory;
    final Executor executor;
    /**
     * Despite its name, this field holds the NetworkMonitor that createHttpEngine uses for Cronet
     * listeners.
     */
    final NetworkMonitor config;
    final NetworkConfig settings;
    final ExperimentFlags flags;
    /**
     * Holds a BackgroundExecutor, whose current value isCronetEnabled checks against the variant's
     * excluded set.
     */
    final BackgroundExecutor clock;
    final EventLogger2 experiments;
    final DeviceInfo settingsSupplier;
    final RequestWrapperConfig bundle;
    final String url;
    final PolicyLoader store;
    final PolicyWrapper decorator;
    final DataSourceTransformer finisher;

    public ConfiguredRequestFactory(
            String tag, CronetEngineSelector engineSelector, Executor executor,
            NetworkMonitor config, NetworkConfig settings, ExperimentFlags flags,
            BackgroundExecutor clock, EventLogger2 experiments,
            DeviceInfo settingsSupplier, RequestWrapperConfig bundle, String url,
            PolicyLoader store, PolicyWrapper decorator, DataSourceTransformer finisher) {
        this.tag = tag;
        this.engineFactory = engineSelector;
        this.executor = executor;
        this.config = config;
        this.settings = settings;
        this.flags = flags;
        this.clock = clock;
        this.experiments = experiments;
        this.settingsSupplier = settingsSupplier;
        this.bundle = bundle;
        this.url = url;
        this.store = store;
        this.decorator = decorator;
        this.finisher = finisher;
    }

    /**
     * Each call builds a new source, so changes to the config or policy store show up on the next
     * call.
     */
    @Override public final blk b() {
        blk request = CronetEngineModule.createHttpEngine(tag, engineFactory, executor, config, settings, flags, clock,
                experiments, CronetEngineModule.wrapSettings(settingsSupplier), bundle);

        // A null config skips decoration entirely. Each nested message that is unset falls back to
        // its DEFAULT_INSTANCE, so a missing branch reads default values instead of throwing.
        ProtoConfig protoHolder = experiments.getConfig();
        if (protoHolder != null) {
            ClientConfig clientConfig = protoHolder.g;
            if (clientConfig == null) clientConfig = ClientConfig.DEFAULT_INSTANCE;
            ConfigMessage renderConfig = clientConfig.d;
            if (renderConfig == null) renderConfig = ConfigMessage.DEFAULT_INSTANCE;
            PlaybackConfig videoPlaybackConfig = renderConfig.g;
            if (videoPlaybackConfig == null) videoPlaybackConfig = PlaybackConfig.DEFAULT_INSTANCE;
            // Decoration needs flag h set, a non-null url and a policy found for that url. For
            // example, h true but store.find returning null leaves the request as built.
            if (videoPlaybackConfig.h) {
                String url = this.url;
                if (url != null) {
                    CachePolicy cacheEntry = store.find(url);
                    if (cacheEntry != null) {
                        request = decorator.decorate(request, cacheEntry);
                    }
                }
            }
        }
        // The finisher runs after any decoration, so it always sees the final wrapped source.
        return finisher.finish(request);
    }
}
