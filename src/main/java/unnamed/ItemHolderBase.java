package unnamed;

/**
 * Base of the item holders made from a ViewHolderSource.
 */
public abstract class ItemHolderBase {
    protected final ViewHolderSource source;

    protected ItemHolderBase(ViewHolderSource source) {
        this.source = source;
    }
}
