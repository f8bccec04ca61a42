/*
 * Provider whose static create() wraps the given bus in a new OfflineEventListenerRegistry; the
 * registry still needs register() before it receives events.
 */
package unnamed;

import javax.inject.Provider;

public final class OfflineEventListenerRegistryFactory implements Provider {
    public static OfflineEventListenerRegistry create(EndpointResolver2 endpointResolver2) {
        return new OfflineEventListenerRegistry(endpointResolver2);
    }

    @Override // unnamed.Provider
    public final Object get() {
        throw new NullPointerException();
    }
}
