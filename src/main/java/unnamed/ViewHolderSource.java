package unnamed;

/**
 * Source of the state an ItemHolderBase holder is made from.
 */
public interface ViewHolderSource {
}
