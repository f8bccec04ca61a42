package unnamed;

/**
 * Told when the items a queue request concerns have changed.
 */
public interface ItemsChangedListener {
}
