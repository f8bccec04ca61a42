package unnamed;

import j$.util.Optional;

public final
class ClientLoggerFactory
        implements ProvisionFactory {

    public static
    ClientLogger createLogger(
            final ValueProvider clientLoggerConfig,
            final ValueProvider sponsorConfigProvider,
            final ValueProvider payloadSenderProvider,
            final Optional isSponsor,
            final ClockSource clockSource
    ) {
        final ClientLogger clientLogger;
            // An empty Optional counts as not sponsored and takes this path.
            if (!(Boolean) isSponsor.orElse(false)) {
                final LoggerConfig loggerConfig = (LoggerConfig) clientLoggerConfig.get();
                final PayloadSender payloadSender = (PayloadSender) payloadSenderProvider.get();
                final String csiUrl = CsiUrlProvider.getCsiUrl(clockSource);
                final ReporterConfigBuilder builder = new ReporterConfigBuilder();
                // Example: suffix "abc" gives "youtube_abc", while a null suffix gives
                // "youtube_null" through String.valueOf.
                builder.prefix = "youtube_".concat(String.valueOf(loggerConfig.app.gameNameSuffix));
                builder.setExtras(loggerConfig.tags, loggerConfig.params);
                builder.endpoint = csiUrl;
                builder.payloadSender = payloadSender;
                // The result of build() is discarded; initialize receives the builder itself.
                builder.build();
                // Order: initialize, then setConfig, then getInstance for the logger below.
                ReporterManager.initialize(builder);
                ReporterManager.setConfig(
                        (!((CrashRecord) loggerConfig.settingsProvider.get()).disabled ? new DisabledSettings() : ((CrashRecord) loggerConfig.settingsProvider.get()).verbose ? new EnabledSettings() :  new DefaultSettings())
                );
                clientLogger = new DefaultClientLogger(
                        loggerConfig.endpointResolver,
                        loggerConfig.identity,
                        ReporterManager.getInstance(),
                        loggerConfig.backgroundExecutor,
                        loggerConfig.audioRouter,
                        loggerConfig.clock,
                        loggerConfig.scheduler
                );
            } else {
                // The sponsor path reads sponsorConfigProvider and payloadSenderProvider;
                // clientLoggerConfig is not used here.
                final SponsorConfig config = (SponsorConfig) sponsorConfigProvider.get();
                // The CSI URL is resolved through a supplier, when the context asks for it, rather
                // than at this point.
                final CryptoContext cryptoContext = CryptoContexts.fromSupplier(
                        () -> CsiUrlProvider.getCsiUrl(clockSource)
                );
                CryptoContexts.fromSupplier(
                        new SponsorTask(
                                config,
                                payloadSenderProvider,
                                cryptoContext
                        )
                );
                clientLogger = new SponsorClientLogger(
                        config.endpoint,
                        config.clock,
                        config.backgroundExecutorProvider,
                        config.audioRouterProvider,
                        config.schedulerProvider
                );
            }
        return clientLogger;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
