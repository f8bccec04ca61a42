/*
 * Base for handlers that watch the signed-in account's entity store for faults and pass each
 * faulted key to the subclass. start registers with the event bus, subscribes once, then completes
 * faultSubject, so anything waiting on that signal runs after the first subscription.
 * subscribeToFaults opens one subscription for each entity class in getFaultTypes, observed on the
 * provided scheduler. A sign-in event subscribes again, and a sign-out event resets the
 * subscription set.
 */
package unnamed;

import unnamed.ImmutableMap;

import unnamed.ImmutableList;

import javax.inject.Provider;

import java.util.Iterator;

public abstract class EntityFaultHandler {
    /**
     * Completed at the end of start, after registration and the first subscription.
     */
    public final DoneSignal faultSubject = DoneSignal.create();
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private final StreamStore storeProvider;
    private final IdentityProvider accountState;
    private final Provider scheduler;
    private final Provider eventBusProvider;

    public EntityFaultHandler(StreamStore storeProvider, IdentityProvider accountState, Provider scheduler, Provider eventBusProvider) {
        this.storeProvider = storeProvider;
        this.accountState = accountState;
        this.scheduler = scheduler;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Registration comes before subscribing, so a sign-in event arriving right after start is not
     * missed.
     */
    public final void start() {
        ((EndpointResolver2) this.eventBusProvider.get()).register(this, EntityFaultHandler.class);
        subscribeToFaults();
        this.faultSubject.complete();
    }

    final void subscribeToFaults() {
        // Resets the subscription set before anything else, so a repeated sign-in does not stack a
        // second set of fault listeners; when signed out it stops here with none active.
        this.subscriptions.b();
        if (!this.accountState.isSignedIn()) {
            return;
        }
        // The store is chosen for the current identity, so a sign-in under another account gets a
        // store for that account.
        EntityStore entityFetcher = storeProvider.forIdentity(this.accountState.getIdentity());
        // Only the map's values are used, each taken as an entity class; the keys play no part
        // here.
        Iterator it = ((ImmutableList) getFaultTypes().values()).listIterator();
        while (it.hasNext()) {
            Class entityClass = (Class) it.next();
            // Each fault emits a string key that FaultHandlerConsumer hands to handleFault along
            // with this store and class; stream errors are only logged.
            subscriptions.c(entityFetcher.observeFaults(entityClass)
                    .O((RxScheduler) this.scheduler.get())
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

    public abstract ImmutableMap getFaultTypes();

    public abstract void handleFault(EntityStore entityConverter, String str, Class cls);
}
