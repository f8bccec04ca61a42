/*
 * Registers the subscription coordinator with its own registry, then attaches the coordinator to
 * each subscriber in the list returned by subscribers.current().
 */
package unnamed;

import unnamed.ImmutableList;

import java.util.Iterator;

public final class AgentSubscriptionTask implements Runnable {
    public final PlayerTaskComponents components;

    public AgentSubscriptionTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        SubscriptionCoordinator coordinator = (SubscriptionCoordinator) components.subscriptionCoordinator.a();
        coordinator.registry.register(coordinator);
        // Only the subscribers in the immutable list returned at this moment are attached;
        // anything added to the source later is not seen by this loop.
        Iterator listIterator = ((ImmutableList) coordinator.subscribers.current()).listIterator();
        while (listIterator.hasNext()) {
            ((Subscriber) listIterator.next()).attach(coordinator);
        }
    }
}
