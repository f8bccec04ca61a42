/*
 * Mutable holder of the collaborators and flags that CacheStack's constructor and
 * ReportingDataSourceSupplier read to assemble a data-source chain. It has no behavior, so callers
 * must fill the fields before passing it in.
 */
package unnamed;

import unnamed.Supplier;

import javax.inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CacheConfig {
    public Supplier cryptoContext;
    public String cacheKey;
    /**
     * Only the value 2 is tested: createSession then sizes its buffer from alternateBufferSize
     * instead of bufferSize.
     */
    public int mode;
    public CronetEngineSelector engineSelector;
    public Executor executor;
    public BackgroundExecutor backgroundExecutor;
    public RequestConfig requestConfig;
    public DataSourceTransformer transformer;
    public PolicyLoader configLoader;
    /**
     * Attached to the bounded session inside the chain; may be null, which attaches nothing.
     */
    public blr[] preListeners;
    /**
     * Attached to the layer produced after postWrapper, beneath any chunking and size limiting.
     */
    public blr[] postListeners;
    public Provider decorationProvider;
    public EventLogger2 eventLogger;
    public EncryptionProcessor encryptionProcessor;
    public DataSourceEncryptor encryptor;
    public SizeLimiter sizeLimiter;
    public RequestHandler handler;
    public DataSourceDecorator postWrapper;
    public TrafficSink sink;
    public Clock clock;
    /**
     * wrapper, configLoader, encryptor, postWrapper and sizeLimiter may each be null, in which
     * case CacheStack skips that layer.
     */
    public PolicyWrapper wrapper;
    public ScheduledExecutorService scheduler;
    public VideoRepository videoRepository;
    public boolean cacheEnabled;
    public SettingsHolder settingsHolder;
    public RequestTracker tracker;
    public MediaPlayerFlags flags;
    public FallbackFactory fallbackFactory;

    // Per-player collaborators RequestComponentFactory hands to every stack (held, not read here).
    public PlayerLifecycle lifecycle;
    public RequestChannel channel;
    public Connector connector;
    public PlaybackLogger logger;
    public SessionRegistry sessionRegistry;
    public MetricsRecorder metrics;
    public RequestScope scope;
}
