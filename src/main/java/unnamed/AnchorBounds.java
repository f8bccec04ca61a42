/*
 * Pairs an anchor view with a visibility flag and a new, initially empty Rect that callers can
 * fill with the anchor's bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class AnchorBounds {
    public final View anchorView;
    public final Rect bounds;
    public final boolean visible;

    public AnchorBounds(View anchorView, boolean visible) {
        this.anchorView = anchorView;
        this.bounds = new Rect();
        this.visible = visible;
    }
}
