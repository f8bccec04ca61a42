package unnamed;

import javax.inject.Provider;

/**
 * Reports playbacks of one player graph; it is given its variant, key wrapper, repository,
 * content filter, logger, thread pool and config once, as PlaybackReporterFactory builds it.
 */
public final class PlaybackReporter {
    public final Supplier variantSupplier;
    public final Provider provider;
    public final EncryptionKeyWrapper keyWrapper;
    public final VideoRepository repository;
    public final ContentIdFilter filter;
    public final EventLogger4 eventLogger;
    public final ThreadPool threadPool;
    public final PlayerConfig config;

    public PlaybackReporter(Supplier variantSupplier, Provider provider, EncryptionKeyWrapper keyWrapper,
            VideoRepository repository, ContentIdFilter filter, EventLogger4 eventLogger, ThreadPool threadPool,
            PlayerConfig config) {
        this.variantSupplier = variantSupplier;
        this.provider = provider;
        this.keyWrapper = keyWrapper;
        this.repository = repository;
        this.filter = filter;
        this.eventLogger = eventLogger;
        this.threadPool = threadPool;
        this.config = config;
    }
}
