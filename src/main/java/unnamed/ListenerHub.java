/*
 * Keeps a set of HubListener registrations and some shared mutable state: a pending timestamp, an
 * enabled flag and a VideoInterruptSession. The constructor subscribes three subscribers to the
 * flow, each given this hub. addListener and removeListener only change the HashSet, so a
 * duplicate add is ignored and removing an absent listener does nothing.
 */
package unnamed;

import j$.util.OptionalLong;

import java.util.HashSet;
import java.util.Set;

public final class ListenerHub implements HubListenerRegistry {

    public final HubListener adSlotRegistry;
    public final AdLogger logger;
    public final Set listeners = new HashSet<>();
    public OptionalLong pendingTimestamp = OptionalLong.empty();
    public boolean enabled;
    public VideoInterruptSession adSession;

    public ListenerHub(ReactiveFlow observable, AdSlotRegistry adSlotRegistry, AdLogger logger) {
        this.adSlotRegistry = adSlotRegistry;
        this.logger = logger;

        // Each subscriber receives this hub before the constructor returns, giving it access to
        // listeners and the fields above.
        observable
            .i()
            .D(ListenerHubFirstOperator.INSTANCE)
            .I(
                new ListenerHubFirstSubscriber(this)
            );

        observable
            .i()
            .D(ListenerHubSecondOperator.INSTANCE)
            .I(
                new ListenerHubSecondSubscriber(this)
            );

        observable
            .I(
                new ListenerHubSubscriber(this)
            );
    }

    @Override
    public final void addListener(HubListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void removeListener(HubListener listener) {
        listeners.remove(listener);
    }

}
