package unnamed;

import javax.inject.Provider;

/**
 * The app's interaction logger: it records entries like every InteractionLogger, and keeps the
 * timing reporter and the parts (event bus, identity, executor, latency tracker, clock, scheduler)
 * its reports are made with; the latency tracker's finished actions go to the reporter.
 */
public final class DefaultClientLogger extends InteractionLogger {
    public final EndpointResolver2 endpointResolver;
    public final IdentityProvider identity;
    public final Reporter reporter;
    public final BackgroundExecutor backgroundExecutor;
    public final Provider audioRouter;
    public final Clock clock;
    public final RxScheduler scheduler;

    public DefaultClientLogger(EndpointResolver2 endpointResolver, IdentityProvider identity, Reporter reporter,
            BackgroundExecutor backgroundExecutor, Provider audioRouter, Clock clock, RxScheduler scheduler) {
        this.endpointResolver = endpointResolver;
        this.identity = identity;
        this.reporter = reporter;
        this.backgroundExecutor = backgroundExecutor;
        this.audioRouter = audioRouter;
        this.clock = clock;
        this.scheduler = scheduler;
        ((LatencyTracker) audioRouter.get()).setReporter(reporter);
    }
}
