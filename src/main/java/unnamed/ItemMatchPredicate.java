/*
 * Matches offline actions of kind 4 whose playlist item extension has the same key and version as
 * the extension captured by the owning matcher. An action without constraints is read through the
 * default constraints instance, so its extension is taken from the defaults rather than throwing.
 */
package unnamed;

public final class ItemMatchPredicate implements ActionMatcher {
    public final ItemMatcher matcher;

    public ItemMatchPredicate(ItemMatcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final boolean matches(Object val) {
        ItemMatcher m = matcher;
        OfflineAction item = (OfflineAction) val;
        // Any other kind returns false without reading the extension.
        if (ActionKind.of(item.type) != 0 && ActionKind.of(item.type) == 4) {
            ActionConstraints constraints = item.constraints;
            PlaylistItemExtension sortInfo = (PlaylistItemExtension) (constraints == null ? ActionConstraints.DEFAULT_INSTANCE : constraints).getExtension(PlaylistItemExtension.EXTENSION);
            PlaylistItemExtension target = m.metadata;
            int targetFlags = target.bitField0;
            // Both sides must have key and version set, and both must be equal.
            if ((targetFlags & 0x100) != 0 && (sortInfo.bitField0 & 0x100) != 0 && target.matchKey == sortInfo.matchKey
                    && (targetFlags & 0x200) != 0 && (sortInfo.bitField0 & 0x200) != 0 && target.matchVersion == sortInfo.matchVersion) {
                return true;
            }
        }
        return false;
    }
}
