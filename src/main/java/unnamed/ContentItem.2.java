package unnamed;

/**
 * An Item that exposes a key through getKey.
 */
public abstract class ContentItem extends Item {
    public abstract Object getKey();
}
