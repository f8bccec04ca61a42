package unnamed;

public final class EntityStoreFaultHandlerFactory implements ayuk {
    @Override
    public final Object a() {
        throw null;
    }

    /**
     * Returns a new handler on every call, with the same arguments forwarded.
     */
    public static EntityStoreFaultHandler create(StreamStore storeProvider, IdentityProvider accountState, bavr entityStoreProvider, bavr scheduler, bavr eventBusProvider) {
        return new EntityStoreFaultHandler(storeProvider, accountState, entityStoreProvider, scheduler, eventBusProvider);
    }
}
