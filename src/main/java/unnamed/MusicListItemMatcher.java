/*
 * Matcher whose answer depends on the held item's renderer; the input itself is only checked for
 * null.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MusicItemRenderer;

public final class MusicListItemMatcher implements Matcher {
    public final MusicItemHolder itemHolder;

    public MusicListItemMatcher(MusicItemHolder musicItemHolder) {
        this.itemHolder = musicItemHolder;
    }

    @Override // unnamed.Matcher
    public final boolean matches(Object obj) {
        MusicItemHolder musicItemHolder = this.itemHolder;
        // The argument is cast to EntityLocator, so other types throw; a null argument, a null
        // renderer or one lacking the list-item extension yields false.
        if (((EntityLocator) obj) != null) {
            TextContainer textContainerBase = musicItemHolder.renderer;
            if (textContainerBase != null && textContainerBase.hasExtension(MusicItemRenderer.musicListItemRenderer)) {
                return true;
            }
        }
        return false;
    }
}
