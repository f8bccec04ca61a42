package unnamed;

/**
 * A party that attaches to the subscription coordinator at startup.
 */
public interface Subscriber {
    void attach(SubscriptionCoordinator coordinator);
}
