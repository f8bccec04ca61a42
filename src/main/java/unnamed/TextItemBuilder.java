package unnamed;

/**
 * The text side of a snack bar item builder: the message, and getItem to finish. Builder adds the
 * rest (duration, action, key), ItemBuilder the build step, SnackBarItemBuilder the values.
 */
public abstract class TextItemBuilder {
    /** The message shown. */
    public abstract TextItemBuilder setText(CharSequence text);

    /** Same as setText. */
    public final TextItemBuilder setTitle(CharSequence title) {
        return setText(title);
    }

    /** Same as setText. */
    public final TextItemBuilder setMessage(CharSequence message) {
        return setText(message);
    }

    /** The finished item; throws IllegalStateException when a required value is missing. */
    public abstract Item getItem();
}
