/*
 * Builds NotificationConfig values, starting from its shared default instance.
 */
package unnamed;

/**
 * Builder of {@link NotificationConfig}.
 */
public final class NotificationConfigBuilder extends amde<NotificationConfig, NotificationConfigBuilder> {
    NotificationConfigBuilder() {
        super(NotificationConfig.DEFAULT_INSTANCE);
    }
}
