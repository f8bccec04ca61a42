/*
 * Re-applies the layout's current view mode, then runs the view mode update again with the stored
 * progress.
 */
package unnamed;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class ViewModeRefreshRunnable implements Runnable {
    public final MppWatchWhileLayout layout;

    public ViewModeRefreshRunnable(MppWatchWhileLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        MppWatchWhileLayout layout = this.layout;
        PlayerState state = layout.viewMode;
        layout.setViewMode(state);
        // viewMode is read again after setViewMode, so any change that call makes is the mode used
        // here.
        float progress = layout.viewModeProgress;
        layout.updateViewMode(layout.viewMode, progress);
    }
}
