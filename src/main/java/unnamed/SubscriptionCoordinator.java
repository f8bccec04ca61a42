package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registered on the event bus at startup; the subscribers it lists are attached to it.
 */
public final class SubscriptionCoordinator {
    /** The subscribers, read as an immutable snapshot. */
    public static final class Subscribers {
        private final CopyOnWriteArrayList<Subscriber> list = new CopyOnWriteArrayList<>();

        public void add(Subscriber subscriber) {
            list.add(subscriber);
        }

        public ImmutableList current() {
            return ImmutableList.copyOf(list);
        }
    }

    public final EndpointResolver2 registry;
    public final Subscribers subscribers = new Subscribers();
    private final CopyOnWriteArrayList<Subscriber> attached = new CopyOnWriteArrayList<>();

    public SubscriptionCoordinator(EndpointResolver2 registry) {
        this.registry = registry;
    }

    /** Called by a subscriber attaching itself. */
    public void onAttached(Subscriber subscriber) {
        attached.addIfAbsent(subscriber);
    }

    public boolean isAttached(Subscriber subscriber) {
        return attached.contains(subscriber);
    }
}
