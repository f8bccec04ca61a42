package unnamed;

/** A media-browser client subscribed: its package. */
public final class SubscriptionEvent {
    public final String clientPackage;

    public SubscriptionEvent(String clientPackage) {
        this.clientPackage = clientPackage;
    }
}
