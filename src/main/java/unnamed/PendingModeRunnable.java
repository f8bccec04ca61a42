/*
 * Marks the layout as ready for view mode changes, then applies any mode stored as pending and
 * clears it so it is not applied again.
 */
package unnamed;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class PendingModeRunnable implements Runnable {
    public final MppWatchWhileLayout layout;

    public PendingModeRunnable(MppWatchWhileLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        MppWatchWhileLayout layout = this.layout;
        layout.viewModeReady = true;
        PlayerState pendingState = layout.pendingViewMode;
        if (pendingState != null) {
            layout.setViewMode(pendingState);
            layout.pendingViewMode = null;
        }
    }
}
