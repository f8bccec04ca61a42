package unnamed;

import java.util.Iterator;

/**
 * Handles entity faults for the signed-in identity, one subscription per class in getFaultTypes.
 * Sign-in rebuilds the subscriptions.
 */
public abstract class EntityFaultHandler {
    public final baux faultSubject = baux.R();
    private final azxx subscriptions = new azxx();
    private final StreamStore storeProvider;
    private final IdentityProvider accountState;
    private final bavr scheduler;
    private final bavr eventBusProvider;

    public EntityFaultHandler(StreamStore storeProvider, IdentityProvider accountState, bavr scheduler, bavr eventBusProvider) {
        this.storeProvider = storeProvider;
        this.accountState = accountState;
        this.scheduler = scheduler;
        this.eventBusProvider = eventBusProvider;
    }

    public final void start() {
        ((EndpointResolver2) this.eventBusProvider.a()).register(this, EntityFaultHandler.class);
        subscribeToFaults();
        this.faultSubject.nk();
    }

    final void subscribeToFaults() {
        this.subscriptions.b();
        // When signed out, no fault subscriptions are added.
        if (!this.accountState.isSignedIn()) {
            return;
        }
        FaultingEntityStore entityFetcher = storeProvider.forIdentity(this.accountState.getIdentity());
        Iterator it = ((akdz) getFaultTypes().values()).listIterator();
        while (it.hasNext()) {
            Class entityClass = (Class) it.next();
            // Errors in a fault stream are passed to ErrorLogger instead of the fault consumer.
            subscriptions.c(entityFetcher.observeFaults(entityClass)
                    .O((azxl) this.scheduler.a())
                    .ae(
                            new FaultHandlerConsumer(this, entityFetcher, entityClass),
                            item -> ErrorLogger.log((Throwable) item)));
        }
    }

    @Subscribe
    public void handleSignInEvent(SignInEvent signInEvent) {
        subscribeToFaults();
    }

    @Subscribe
    public void handleSignOutEvent(SignOutEvent signOutEvent) {
        this.subscriptions.b();
    }

    public abstract akef getFaultTypes();

    public abstract void handleFault(EntityConverter entityConverter, String str, Class cls);
}
