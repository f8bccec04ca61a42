package unnamed;

import javax.inject.Provider;

/**
 * The interaction logger of a sponsored session: it records entries like every InteractionLogger
 * and keeps the session's endpoint, clock and providers.
 */
public final class SponsorClientLogger extends InteractionLogger {
    public final String endpoint;
    public final Clock clock;
    public final Provider backgroundExecutorProvider;
    public final Provider audioRouterProvider;
    public final Provider schedulerProvider;

    public SponsorClientLogger(String endpoint, Clock clock, Provider backgroundExecutorProvider,
            Provider audioRouterProvider, Provider schedulerProvider) {
        this.endpoint = endpoint;
        this.clock = clock;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.audioRouterProvider = audioRouterProvider;
        this.schedulerProvider = schedulerProvider;
    }
}
