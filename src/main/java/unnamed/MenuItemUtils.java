/*
 * Reads and replaces the command and text of a menu item's service item. Each setter turns the
 * current service item into a builder, or the default instance when none is set. It then sets one
 * field and its presence bit, builds the result and stores it back in the menu item builder's
 * instance, also setting the menu item's bit 2.
 */
package unnamed;

/** Reads and writes the service item of a menu item message (its text and its command). */
public final class MenuItemUtils {
    private MenuItemUtils() {
    }

    private static MenuServiceItem serviceItemOf(MenuItem item) {
        // A null service item reads as the default instance, so callers here never get null.
        return item.serviceItem == null ? MenuServiceItem.DEFAULT_INSTANCE : item.serviceItem;
    }

    private static void setServiceItem(MenuItemBuilder builder, MenuServiceItem serviceItem) {
        builder.copyOnWrite();
        MenuItem item = (MenuItem) builder.instance;
        item.serviceItem = serviceItem;
        item.bitField0_ |= 2;
    }

    /** The service item's command, or null when it has none. */
    public static Command getEndpoint(MenuItem item) {
        MenuServiceItem serviceItem = serviceItemOf(item);
        // A command is returned only when bit 16, which setEndpoint sets, is on.
        return (serviceItem.bitField0_ & 16) != 0 ? serviceItem.command : null;
    }

    public static void setEndpoint(MenuItemBuilder builder, Command command) {
        // A null command throws a NullPointerException before the menu item changes.
        command.getClass();
        MenuServiceItemBuilder serviceBuilder = (MenuServiceItemBuilder) serviceItemOf((MenuItem) builder.instance).toBuilder();
        serviceBuilder.copyOnWrite();
        MenuServiceItem serviceItem = (MenuServiceItem) serviceBuilder.instance;
        serviceItem.command = command;
        serviceItem.bitField0_ |= 16;
        setServiceItem(builder, (MenuServiceItem) serviceBuilder.build());
    }

    public static void setText(MenuItemBuilder builder, FormattedText text) {
        text.getClass();
        MenuServiceItemBuilder serviceBuilder = (MenuServiceItemBuilder) serviceItemOf((MenuItem) builder.instance).toBuilder();
        serviceBuilder.copyOnWrite();
        MenuServiceItem serviceItem = (MenuServiceItem) serviceBuilder.instance;
        serviceItem.text = text;
        serviceItem.bitField0_ |= 1;
        setServiceItem(builder, (MenuServiceItem) serviceBuilder.build());
    }
}
