package unnamed;

import java.util.Map;

import javax.inject.Provider;

/**
 * What the client logger is built from: the app (its report-prefix suffix), the tags and params
 * every timing report carries, its settings, and the parts the logger works with.
 */
public final class LoggerConfig {

    /** The app the reports are for. */
    public static final class App {
        public final String gameNameSuffix;

        public App(String gameNameSuffix) {
            this.gameNameSuffix = gameNameSuffix;
        }
    }

    public final App app;
    public final Map tags;
    public final Map params;
    /** Supplies the LoggerSettings in force. */
    public final Provider settingsProvider;
    public final EndpointResolver2 endpointResolver;
    public final IdentityProvider identity;
    public final BackgroundExecutor backgroundExecutor;
    /** Supplies the current AudioRoute. */
    public final Provider audioRouter;
    public final Clock clock;
    public final RxScheduler scheduler;

    public LoggerConfig(App app, Map tags, Map params, Provider settingsProvider, EndpointResolver2 endpointResolver,
            IdentityProvider identity, BackgroundExecutor backgroundExecutor, Provider audioRouter, Clock clock,
            RxScheduler scheduler) {
        this.app = app;
        this.tags = tags;
        this.params = params;
        this.settingsProvider = settingsProvider;
        this.endpointResolver = endpointResolver;
        this.identity = identity;
        this.backgroundExecutor = backgroundExecutor;
        this.audioRouter = audioRouter;
        this.clock = clock;
        this.scheduler = scheduler;
    }
}
