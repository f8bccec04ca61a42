package unnamed;

public final class OfflineEventListenerRegistryFactory implements InstanceProvider {
    /**
     * Builds a new registry per call. get() always throws NullPointerException.
     */
    public static OfflineEventListenerRegistry create(EndpointResolver2 endpointResolver2) {
        return new OfflineEventListenerRegistry(endpointResolver2);
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        throw new NullPointerException();
    }
}
