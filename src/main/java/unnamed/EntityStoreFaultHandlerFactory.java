/*
 * Factory whose static create builds an EntityStoreFaultHandler from the given store, account
 * state and providers; its get method throws a NullPointerException instead of returning an
 * instance.
 */
package unnamed;

import javax.inject.Provider;

public final class EntityStoreFaultHandlerFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static EntityStoreFaultHandler create(StreamStore storeProvider, IdentityProvider accountState, Provider entityStoreProvider, Provider scheduler, Provider eventBusProvider) {
        return new EntityStoreFaultHandler(storeProvider, accountState, entityStoreProvider, scheduler, eventBusProvider);
    }
}
