package unnamed;

/** Builder of NotificationStyle, returned by its dynamicMethod for NEW_BUILDER. */
public final class NotificationStyleBuilder extends amde<NotificationStyle, NotificationStyleBuilder> implements amez {
    public NotificationStyleBuilder() {
        super(NotificationStyle.DEFAULT_INSTANCE);
    }
}
