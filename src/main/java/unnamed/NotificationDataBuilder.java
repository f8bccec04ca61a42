package unnamed;

/** Builder of NotificationData, returned by its dynamicMethod for NEW_BUILDER. */
public final class NotificationDataBuilder extends amde<NotificationData, NotificationDataBuilder> implements amez {
    public NotificationDataBuilder() {
        super(NotificationData.DEFAULT_INSTANCE);
    }
}
