package unnamed;

/**
 * Builds the items handed to presenters; build returns a ContentItem.
 */
public abstract class ItemBuilder extends Builder {
    public abstract SnackBarItem build();

    /** addAction, under the name some callers use; gives this builder back. */
    public final ItemBuilder setAction(CharSequence text, android.view.View.OnClickListener listener) {
        addAction(text, listener);
        return this;
    }
}
