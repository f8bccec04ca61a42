package unnamed;

/** Builder of NotificationListener, returned by its dynamicMethod for NEW_BUILDER. */
public final class NotificationListenerBuilder extends amde<NotificationListener, NotificationListenerBuilder> implements amez {
    public NotificationListenerBuilder() {
        super(NotificationListener.DEFAULT_INSTANCE);
    }
}
