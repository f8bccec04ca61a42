/*
 * A stateless singleton consumer that takes a Throwable and logs it under the ShortcutController
 * tag; an argument of any other type fails the cast with a ClassCastException.
 */
package unnamed;

/**
 * Logs any errors encountered while retrieving shortcut data.
 */
public final class ShortcutErrorLogger implements EventConsumer {
    public static final ShortcutErrorLogger INSTANCE = new ShortcutErrorLogger();

    private ShortcutErrorLogger() {
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Log2.error("ShortcutController", "Failed to retrieve shortcuts.", error);
    }
}
