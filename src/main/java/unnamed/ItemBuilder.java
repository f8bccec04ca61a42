package unnamed;

/**
 * Builds the items handed to presenters; build returns a ContentItem.
 */
public abstract class ItemBuilder extends Builder {
    public abstract SnackBarItem build();
}
