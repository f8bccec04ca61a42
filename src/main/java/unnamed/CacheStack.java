/*
 * Assembles, from a CacheConfig, the layered chain of data-source wrappers used for one request.
 * It stores the outermost layer in root and keeps the RequestObserver so setMediaConfig can update
 * it later. The constructor builds inside-out: the engine from createEngine, optional
 * instrumentation, reporting, an optional policy wrapper, and a bounded session from
 * createSession. Then come key filtering, optional fallback, either simple retry or hedging, and
 * the observer. Last are the optional handler, encryption, decoration, chunking and size-limit
 * layers. A skipped optional layer passes the previous one through unchanged.
 */
package unnamed;

import unnamed.Supplier;

import javax.inject.Provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public final class CacheStack extends DataSourceStack {
    /**
     * Kept so setMediaConfig can replace the descriptor on the observer after construction.
     */
    private final RequestObserver cacheWrapper;
    /**
     * Outermost layer of the chain; which wrappers it contains depends on the flags and nullable
     * collaborators read in the constructor.
     */
    public final TransferSource root;

    public CacheStack(CacheConfig config) {
        RequestConfig reqConfig = config.requestConfig;
        MediaConfig descriptor = reqConfig.mediaConfig;
        String key = reqConfig.cacheKey;
        ResponseListener upstream = reqConfig.responseListener;
        MediaPlayerFlags experimentFlags = config.flags;
        // This flag result reaches this chain's engine and the ReportingDataSourceSupplier below,
        // so the hedging copy gets the same partial-cache setting.
        boolean partialCache = experimentFlags.resolveFlag(experimentFlags.experiments.getFlag(45357409L));
        blk base = createEngine(config.flags, config.cacheKey, descriptor, config.engineSelector, config.executor,
                partialCache, config.backgroundExecutor, config.cryptoContext);
        blk pipeline;
        if (config.flags.mediaFlags().instrumentationEnabled) {
            MediaPlayerFlags configData = config.flags;
            RequestConfig reqCfg = config.requestConfig;
            pipeline = new InstrumentedDataSource(base, configData, descriptor, reqCfg.eventTrace);
        } else {
            pipeline = base;
        }
        // Reporting to config.sink sits directly above the engine (and any instrumentation),
        // beneath the policy wrapper and the session.
        ReportingDataSource wrappedPipeline = new ReportingDataSource(pipeline, config.sink);
        PolicyWrapper wrapperConfig = config.wrapper;
        final MediaDataSource resolved;
        // The policy wrapper applies only when wrapper, configLoader, the request's cache key and
        // the loaded policy are all non-null. Any null leaves wrappedPipeline as it is.
        if (wrapperConfig != null) {
            PolicyLoader backendProvider = config.configLoader;
            if (backendProvider != null) {
                final CachePolicy policy;
                if (key != null) {
                    policy = backendProvider.load(key);
                    if (policy != null) {
                        PolicyWrapper sessionWrapper = config.wrapper;
                        if (sessionWrapper != null) {
                            resolved = sessionWrapper.wrap(wrappedPipeline, policy);
                        } else {
                            resolved = wrappedPipeline;
                        }
                    } else {
                        resolved = wrappedPipeline;
                    }
                } else {
                    resolved = wrappedPipeline;
                }
            } else {
                resolved = wrappedPipeline;
            }
        } else {
            resolved = wrappedPipeline;
        }
        MediaDataSource wrappedEngine;
        // preListeners attach to this bounded session, which sits beneath filtering, fallback,
        // retry or hedging, and the observer.
        BoundedDataSource cacheTransformer = createSession(descriptor, config.eventLogger, resolved, config.preListeners,
                config.transformer, config.mode);
        EventLogger2 metrics = config.eventLogger;
        Set keys;
        // Keys are read from the logger's config once, at construction. With no config the filter
        // gets an empty set, and the HashSet copy keeps later config changes out of this filter.
        ProtoConfig metricsData = metrics.getConfig();
        if (metricsData != null) {
            MediaClientConfig limits = metricsData.mediaClientConfig;
            CacheKeyConfig keyConfig = (limits == null ? MediaClientConfig.DEFAULT_INSTANCE : limits).cacheKeyConfig;
            keys = new HashSet((keyConfig == null ? CacheKeyConfig.DEFAULT_INSTANCE : keyConfig).keys);
        } else {
            keys = new HashSet();
        }
        FilteringDataSource metricsRecorder = new FilteringDataSource(cacheTransformer, keys,
                config.requestConfig.eventTrace, config.flags);
        MediaPlayerFlags configLocal = config.flags;
        if (configLocal.mediaFlags().fallbackEnabled) {
            wrappedEngine = new FallbackDataSource(metricsRecorder, config.requestConfig.eventTrace,
                    config.fallbackFactory);
        } else {
            wrappedEngine = metricsRecorder;
        }
        final MediaDataSource keyFactory = wrappedEngine;
        // Builds a separate engine-session-reporting chain on demand; only the hedging branch
        // receives it.
        Supplier contextProviderObj = new ReportingDataSourceSupplier(config, descriptor, partialCache);
        MediaPlayerFlags cfg = config.flags;
        MediaDataSource resolvedSource;
        boolean intact;
        // Simple retry is chosen when hedging is not forced and retryLimit is not -1; otherwise
        // only a simple-retry request with simpleRetryEnabled picks it. E.g. retryLimit 3 and not
        // forced gives simple retry; forced, requested but disabled gives hedging.
        if (!cfg.isHedgingForced() && cfg.mediaFlags().retryLimit != -1) {
            intact = true;
        } else if (reqConfig.simpleRetryRequested) {
            MediaPlayerFlags flags = config.flags;
            intact = flags.mediaFlags().simpleRetryEnabled;
        } else {
            intact = false;
        }
        if (intact) {
            // Both branches pass upstream through decorateUpstream, so the listener either layer
            // gets forwards x-walltime-ms values to the decoration provider.
            resolvedSource = new SimpleRetryingDataSource(keyFactory, config.backgroundExecutor, descriptor,
                    decorateUpstream(upstream, config.decorationProvider), reqConfig.eventTrace);
        } else {
            resolvedSource = new HedgingDataSource(contextProviderObj, keyFactory, config.backgroundExecutor,
                    descriptor, config.flags, decorateUpstream(upstream, config.decorationProvider),
                    config.clock, config.scheduler, config.requestConfig.eventTrace);
        }
        this.cacheWrapper = new RequestObserver(descriptor, config.tracker, config.settingsHolder,
                key, config.requestConfig.eventTrace);
        blo cacheLayer = new blo(resolvedSource, this.cacheWrapper);
        TransferSource baseLayer;
        if (config.flags.mediaFlags().handlerEnabled) {
            baseLayer = new HandlerDataSource(cacheLayer, config.handler, config.flags);
        } else {
            baseLayer = cacheLayer;
        }
        // encryptBeforeDecorators decides where offline encryption goes. True puts it below the
        // encryptor and postWrapper, and needs cacheEnabled. False puts it above them, in the
        // cacheEnabled branch. The two spots test opposite values, so at most one wrap happens per
        // stack.
        boolean isOffline2 = config.flags.offlineFlags().encryptBeforeDecorators;
        boolean hasConfig = !config.flags.offlineFlags().encryptionDisabled;
        TransferSource layerWithAbStringFor;
        if (isOffline2 && hasConfig && config.cacheEnabled
                && config.requestConfig.offlineKey.isPresent()) {
            EncryptionProcessor encryptionProcessor = config.encryptionProcessor;
            VideoRepository videoRepository = config.videoRepository;
            RequestConfig reqConfigVincular = config.requestConfig;
            layerWithAbStringFor = encryptionProcessor.wrap(videoRepository, baseLayer, upstream,
                    reqConfigVincular.streamId, (String) reqConfigVincular.offlineKey.get());
        } else {
            layerWithAbStringFor = baseLayer;
        }
        TransferSource decorator;
        if (config.encryptor != null) {
            MediaPlayerFlags flagsLocal = config.flags;
            // The embedded-player client skips the encryptor even when one is configured.
            if (flagsLocal.clientType == ClientType.ANDROID_EMBEDDED_PLAYER) {
                decorator = layerWithAbStringFor;
            } else {
                decorator = config.encryptor.encrypt(layerWithAbStringFor);
            }
        } else {
            decorator = layerWithAbStringFor;
        }
        TransferSource offlineWrapper2;
        if (config.postWrapper != null) {
            DataSourceDecorator transform = config.postWrapper;
            offlineWrapper2 = transform.decorate(decorator);
        } else {
            offlineWrapper2 = decorator;
        }
        // postListeners go on the post-decorator layer. That layer becomes root when cache is
        // disabled; with cache enabled it sits beneath offline encryption, chunking and size
        // limiting.
        addListeners(offlineWrapper2, config.postListeners);
        // With cache disabled, late offline encryption, chunking and size limiting are all
        // skipped.
        if (!config.cacheEnabled) {
            this.root = offlineWrapper2;
        } else {
            if (!isOffline2 && hasConfig && config.requestConfig.offlineKey.isPresent()) {
                EncryptionProcessor encryptionProcessor = config.encryptionProcessor;
                VideoRepository videoRepository = config.videoRepository;
                RequestConfig reqConfigVincular = config.requestConfig;
                layerWithAbStringFor = encryptionProcessor.wrap(videoRepository, offlineWrapper2, upstream,
                        reqConfigVincular.streamId, (String) reqConfigVincular.offlineKey.get());
            } else {
                layerWithAbStringFor = offlineWrapper2;
            }
            TransferSource encryptedWrapper = layerWithAbStringFor;
            ProtoConfig limitsData = config.eventLogger.getConfig();
            int flag1;
            // chunkSize is read from the logger's config at construction. No config, or a value of
            // 0 or less, skips chunking; e.g. 4096 gives ChunkedDataSource(encryptedWrapper,
            // 4096).
            if (limitsData != null) {
                MediaClientConfig limits = limitsData.mediaClientConfig;
                DataSourceConfig flagLimits = (limits == null ? MediaClientConfig.DEFAULT_INSTANCE : limits).dataSourceConfig;
                flag1 = (flagLimits == null ? DataSourceConfig.DEFAULT_INSTANCE : flagLimits).chunkSize;
            } else {
                flag1 = 0;
            }
            TransferSource chunked;
            if (flag1 > 0) {
                chunked = new ChunkedDataSource(encryptedWrapper, flag1);
            } else {
                chunked = encryptedWrapper;
            }
            // sizeLimiter is only tested for null; the layer itself is built from the request's
            // sizeTracker.
            if (config.sizeLimiter != null) {
                SizeTracker holder = config.requestConfig.sizeTracker;
                this.root = new SizeLimitedDataSource(chunked, holder);
            } else {
                this.root = chunked;
            }
        }
    }

    /**
     * A null array adds nothing; otherwise each listener is passed to e on the source, in array
     * order.
     */
    private static void addListeners(TransferSource bkr, blr[] blrArr) {
        if (blrArr == null) {
            return;
        }
        for (blr blr : blrArr) {
            bkr.e(blr);
        }
    }

    /**
     * Returns a Cronet-backed blx when Cronet is enabled and the selector yields an engine;
     * otherwise it returns what the bkx builder produces. Both paths get the descriptor's connect
     * and read timeouts and the partial-cache flag. cryptoContext may be null, and its get() is
     * called again for each test.
     */
    public static blk createEngine(MediaPlayerFlags flags, String key, MediaConfig descriptor,
                                        CronetEngineSelector engineSelector, Executor sourceExecutor,
                                        boolean isPartialCache, BackgroundExecutor backgroundExecutor,
                                        Supplier cryptoContext) {
        if (flags.isCronetEnabled()) {
            boolean mediaBased;
            // Clients listed in the platform config fall back to the default engine.
            if (!(flags.platformFlags() == null) && flags.platformFlags().filterEnabled
                    && !(cryptoContext == null)
                    && !(cryptoContext.get() == null)
                    && ((VariantConfig) cryptoContext.get()).f
                    && MediaConfig.asList(new amdv(((VariantConfig) cryptoContext.get()).e,
                            VariantConfig.VALUES_CONVERTER))
                    .contains(backgroundExecutor.getId())) {
                mediaBased = false;
            } else {
                // Outside the platform filter, useMediaEngine chooses between the selector's media
                // and default providers.
                mediaBased = flags.mediaFlags().useMediaEngine;
            }
            // A null engine from the selector falls through to the bkx path instead of failing.
            CronetEngine engine = engineSelector.getEngine(mediaBased);
            if (!(engine == null)) {
                boolean partialCache = isPartialCache;
                int connectTimeout = descriptor.getConnectTimeout();
                int readTimeout = descriptor.getReadTimeout();
                return new blx(engine, sourceExecutor, blk.a,
                        connectTimeout, readTimeout, true, partialCache);
            }
        }
        bkx pipelineBase = new bkx();
        pipelineBase.b = key;
        pipelineBase.a = blk.a;
        pipelineBase.c = descriptor.getConnectTimeout();
        pipelineBase.d = descriptor.getReadTimeout();
        pipelineBase.e = isPartialCache;
        return pipelineBase.b();
    }

    public static BoundedDataSource createSession(MediaConfig descriptor, EventLogger2 eventLogger,
                                             blk engine, blr[] listeners, DataSourceTransformer transformer, int mode) {
        // The transformer runs only when the logger has a config with transformEnabled set.
        // Missing nested configs fall back to default instances.
        ProtoConfig metricsData = eventLogger.getConfig();
        if (metricsData != null) {
            MediaClientConfig limits = metricsData.mediaClientConfig;
            DataSourceConfig flagLimits = (limits == null ? MediaClientConfig.DEFAULT_INSTANCE : limits).dataSourceConfig;
            boolean useTransform = (flagLimits == null ? DataSourceConfig.DEFAULT_INSTANCE : flagLimits).transformEnabled;

            if (useTransform) {
                engine = transformer.transform(engine);
            }
        }
        int cacheSize;
        // E.g. mode 2 reads alternateBufferSize, while mode 0 or 1 reads bufferSize. A missing
        // mediaLimits uses the default instance's values.
        if (mode == 2) {
            MediaLimits mediaLimits = descriptor.streamingConfig.mediaLimits;
            cacheSize = (mediaLimits == null ? MediaLimits.DEFAULT_INSTANCE : mediaLimits).alternateBufferSize;
        } else {
            MediaLimits mediaLimits = descriptor.streamingConfig.mediaLimits;
            cacheSize = (mediaLimits == null ? MediaLimits.DEFAULT_INSTANCE : mediaLimits).bufferSize;
        }
        // -1L fills the position where BoundedDataSourceSupplier passes its timeout.
        BoundedDataSource sessionCache = new BoundedDataSource(engine, cacheSize, -1L);
        // Listeners go on the bounded wrapper, not on the inner engine.
        addListeners(sessionCache, listeners);
        return sessionCache;
    }

    /**
     * Each call returns a new WallTimeResponseListener around the same upstream.
     */
    private static ResponseListener decorateUpstream(ResponseListener upstream, Provider provider) {
        return new WallTimeResponseListener(provider, upstream);
    }

    @Override
    public final void setMediaConfig(MediaConfig descriptor) {
        // Only the observer is updated; other layers keep the descriptor they got during
        // construction.
        this.cacheWrapper.mediaConfig = descriptor;
    }

}
