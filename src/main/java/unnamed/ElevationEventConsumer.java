package unnamed;

/** Hears whether content is under the app bar and raises the manager's views while it is. */
public final class ElevationEventConsumer implements EventConsumer {
    private final ViewSubscriptionManager manager;

    public ElevationEventConsumer(ViewSubscriptionManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Object value) {
        manager.onContentUnderBar(((ViewSubscriptionManager.Event) value).active);
    }
}
