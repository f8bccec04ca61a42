package unnamed;

import javax.inject.Provider;

/**
 * The event source EventSourceFactory makes: its kind and the parts its events go through (the
 * transport, the endpoint resolver, the sampler, the filter, the queue, a value provider and the
 * scheduler).
 */
public final class DefaultEventSource implements EventSource {
    public final SourceKind kind;
    public final Transport transport;
    public final EndpointResolver2 endpointResolver;
    public final EventSampler sampler;
    public final EventFilter filter;
    public final EventQueue queue;
    public final Provider valueProvider;
    public final RxScheduler scheduler;

    public DefaultEventSource(SourceKind kind, Transport transport, EndpointResolver2 endpointResolver, EventSampler sampler,
            EventFilter filter, EventQueue queue, Provider valueProvider, RxScheduler scheduler) {
        this.kind = kind;
        this.transport = transport;
        this.endpointResolver = endpointResolver;
        this.sampler = sampler;
        this.filter = filter;
        this.queue = queue;
        this.valueProvider = valueProvider;
        this.scheduler = scheduler;
    }
}
