/*
 * When run, asks the layout to redraw with invalidate and then to measure and lay out again with
 * requestLayout.
 */
package unnamed;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class LayoutInvalidateRunnable implements Runnable {
    public final MppWatchWhileLayout layout;

    public LayoutInvalidateRunnable(MppWatchWhileLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        MppWatchWhileLayout layout = this.layout;
        layout.invalidate();
        layout.requestLayout();
    }
}
