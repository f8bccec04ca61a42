package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Follows the app bar's vertical offset: offset holds the last one, and each change is handed to
 * the callback as the distance moved.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final HeaderOffsetCallback callback;
    /** The app bar's last vertical offset (0 when expanded, negative while collapsed). */
    public float offset;
    private boolean hasOffset;

    public AppBarOffsetListener(HeaderOffsetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int delta = hasOffset ? verticalOffset - (int) offset : 0;
        offset = verticalOffset;
        hasOffset = true;
        if (delta != 0) {
            callback.onOffsetMoved(delta);
        }
    }
}
