package unnamed;

import javax.inject.Provider;

/**
 * What the logger of a sponsored session is built from: the report endpoint, the clock, and
 * providers of its executor, audio route and scheduler.
 */
public final class SponsorConfig {
    public final String endpoint;
    public final Clock clock;
    public final Provider backgroundExecutorProvider;
    public final Provider audioRouterProvider;
    public final Provider schedulerProvider;
    /** The package and channel the session's timing reports are labelled with. */
    public final String packageName;
    public final String channelName;

    public SponsorConfig(String endpoint, Clock clock, Provider backgroundExecutorProvider, Provider audioRouterProvider,
            Provider schedulerProvider, String packageName, String channelName) {
        this.endpoint = endpoint;
        this.clock = clock;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.audioRouterProvider = audioRouterProvider;
        this.schedulerProvider = schedulerProvider;
        this.packageName = packageName;
        this.channelName = channelName;
    }
}
