/*
 * Decides whether the player page may be dragged, based on the layout's current view mode; in one
 * mode it defers to the boolean passed in.
 */
package unnamed;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class DragAllowedPredicate implements ItemAcceptor {
    public final MppWatchWhileLayout layout;

    public DragAllowedPredicate(MppWatchWhileLayout layout) {
        this.layout = layout;
    }

    @Override
    public final boolean accepts(boolean accepted) {
        MppWatchWhileLayout layout = this.layout;
        PlayerState state = PlayerState.DISMISSED;
        // Ordinals 0, 1, 5 and 7 refuse. Ordinal 2 returns the argument unchanged. Ordinals 3, 4
        // and 6 allow. Any other ordinal throws AssertionError, so adding a mode needs a case
        // here.
        switch (layout.viewMode.ordinal()) {
            case 0:
            case 1:
            case 5:
            case 7:
                return false;
            case 2:
                return accepted;
            case 3:
            case 4:
            case 6:
                return true;
            default:
                throw new AssertionError("Unknown view mode received when dragging player page");
        }
    }
}
