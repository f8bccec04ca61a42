package unnamed;

/**
 * What the notification start-up task reads: the hot config store and the notification
 * initializer.
 */
public final class NotificationComponents {
    public final LazySource clockSource;
    public final LazySource notificationInitializer;

    public NotificationComponents(LazySource clockSource, LazySource notificationInitializer) {
        this.clockSource = clockSource;
        this.notificationInitializer = notificationInitializer;
    }
}
