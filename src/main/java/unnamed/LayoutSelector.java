package unnamed;

import android.content.Context;

/** Picks the layout a header is inflated from, for the screen it is shown on. */
public interface LayoutSelector {
    /** The layout to use instead of layoutId in this context; layoutId itself when none. */
    int selectLayout(Context context, int layoutId);
}
