package unnamed;

/** Builder of NotificationAction, returned by its dynamicMethod for NEW_BUILDER. */
public final class NotificationActionBuilder extends amde<NotificationAction, NotificationActionBuilder> implements amez {
    public NotificationActionBuilder() {
        super(NotificationAction.DEFAULT_INSTANCE);
    }
}
