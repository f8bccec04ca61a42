/*
 * Static factory that builds a DefaultEventSource of SourceKind.DEFAULT from the injected
 * transport, endpoint resolver, sampler, filter, queue, value provider and scheduler.
 */
package unnamed;

import javax.inject.Provider;

public final
class EventSourceFactory
        implements Factory {

    /**
     * The arguments are passed through unchecked, so any null reaches the DefaultEventSource
     * constructor as given.
     */
    public static
    EventSource create(
            final Transport transport,
            final EndpointResolver2 endpointResolver,
            final EventSampler sampler,
            final EventFilter filter,
            final EventQueue queue,
            final Provider valueProvider,
            final ScheduledExecutor scheduledExecutor,
            final RxScheduler scheduler
    ) {
        final EventSource provided = new DefaultEventSource(
                SourceKind.DEFAULT,
                transport,
                endpointResolver,
                sampler,
                filter,
                queue,
                valueProvider,
                scheduler
        );
        return provided;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
