package unnamed;

/** Hears whether the app bar must stay raised and raises the manager's views while it must. */
public final class ElevationStateConsumer implements EventConsumer {
    private final ViewSubscriptionManager manager;

    public ElevationStateConsumer(ViewSubscriptionManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Object value) {
        manager.onForcedRaised((Boolean) value);
    }
}
