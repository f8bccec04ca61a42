/*
 * Rule that captures an action's playlist item extension at construction and, at priority 100,
 * supplies a predicate matching actions with the same key and version. A static helper checks a
 * key against an item and returns false for a null key.
 */
package unnamed;

final class ItemMatcher implements ActionRule {
    public final PlaylistItemExtension metadata;

    public ItemMatcher(OfflineAction item) {
        ActionConstraints constraints = item.constraints;
        this.metadata = (PlaylistItemExtension) (constraints == null ? ActionConstraints.DEFAULT_INSTANCE : constraints).getExtension(PlaylistItemExtension.EXTENSION);
    }

    @Override
    public final int priority() {
        return 100;
    }

    @Override
    public final ActionMatcher predicate() {
        return new ItemMatchPredicate(this);
    }

    /** Whether the item (a queue item) is the one the key names. */
    static boolean matches(ItemKey key, Object item) {
        return key != null && key.matches(item);
    }
}
