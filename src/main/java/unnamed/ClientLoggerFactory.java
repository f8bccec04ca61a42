/*
 * Builds the interaction logger for one of two setups, chosen by the optional sponsor flag. When
 * the flag is absent or false, a reporter builder is filled from the client logger config,
 * installed in ReporterManager with settings picked from the logger settings, and wrapped in a
 * DefaultClientLogger. Otherwise a SponsorClientLogger is built from the sponsor config. Both
 * branches take the CSI endpoint from CsiUrlProvider, the sponsor branch lazily through a memoized
 * supplier.
 */
package unnamed;

import javax.inject.Provider;

import unnamed.Suppliers;

import unnamed.Supplier;

import j$.util.Optional;

public final
class ClientLoggerFactory
        implements Factory {

    public static
    InteractionLogger createLogger(
            final Provider clientLoggerConfig,
            final Provider sponsorConfigProvider,
            final Provider payloadSenderProvider,
            final Optional isSponsor,
            final EventLogger2 clockSource
    ) {
        final InteractionLogger clientLogger;
            // An empty Optional counts as false, so the client branch is taken unless the flag is
            // present and true.
            if (!(Boolean) isSponsor.orElse(false)) {
                final LoggerConfig loggerConfig = (LoggerConfig) clientLoggerConfig.get();
                final PayloadSender payloadSender = (PayloadSender) payloadSenderProvider.get();
                final String csiUrl = CsiUrlProvider.getCsiUrl(clockSource);
                final ReporterBuilder builder = new ReporterBuilder();
                // String.valueOf turns a null suffix into the text "null" rather than throwing.
                builder.prefix = "youtube_".concat(String.valueOf(loggerConfig.app.gameNameSuffix));
                builder.setExtras(loggerConfig.tags, loggerConfig.params);
                builder.endpoint = csiUrl;
                builder.payloadSender = payloadSender;
                builder.build();
                // Initialization happens before setConfig and getInstance are called below.
                ReporterManager.initialize(builder);
                // Disabled settings give DisabledSettings; enabled and verbose give
                // EnabledSettings; enabled and not verbose give DefaultSettings. The settings
                // provider may be queried twice.
                ReporterManager.setConfig(
                        (!((LoggerSettings) loggerConfig.settingsProvider.get()).enabled ? new DisabledSettings() : ((LoggerSettings) loggerConfig.settingsProvider.get()).verbose ? new EnabledSettings() :  new DefaultSettings())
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
                final SponsorConfig config = (SponsorConfig) sponsorConfigProvider.get();
                // Memoizing defers the CSI URL lookup until the first get and reuses that result
                // afterwards.
                final Supplier cryptoContext = Suppliers.memoize(
                        () -> CsiUrlProvider.getCsiUrl(clockSource)
                );
                Suppliers.memoize(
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
