/*
 * Builds NotificationsCommand values, starting from the command's shared default instance.
 */
package unnamed;

/** Builder of NotificationsCommand. */
public final class NotificationsCommandBuilder extends amde<NotificationsCommand, NotificationsCommandBuilder> implements amez {
    public NotificationsCommandBuilder() {
        super(NotificationsCommand.DEFAULT_INSTANCE);
    }
}
