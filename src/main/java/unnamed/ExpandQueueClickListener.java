/*
 * On click, expands the queue when the player is maximized, then leaves or adjusts fullscreen when
 * the watch controller reports fullscreen.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class ExpandQueueClickListener implements View.OnClickListener {
    public final MppWatchWhileLayout layout;

    public ExpandQueueClickListener(MppWatchWhileLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        MppWatchWhileLayout layout = this.layout;
        if (layout.isPlayerMaximized()) {
            layout.expandQueue();
        }
        WatchControllerHolder watchHolder = layout.watchControllerHolder;
        // A null holder skips the fullscreen handling; the queue step above has already run.
        if (watchHolder != null && watchHolder.controller.fullscreenController.isFullscreen()) {
            MusicWatchController musicWatch = watchHolder.controller;
            // If fullscreen was requested, is not locked and auto-rotate is allowed, setLandscape
            // gets the negation of a second isAutoRotateAllowed() call, the orientation is
            // restored and fullscreen is kept. Otherwise fullscreen exits.
            if (musicWatch.fullscreenRequested && !musicWatch.fullscreenController.isLocked() && watchHolder.controller.isAutoRotateAllowed()) {
                MusicWatchController watchController = watchHolder.controller;
                watchController.setLandscape(!watchController.isAutoRotateAllowed());
                watchHolder.controller.fullscreenController.restoreOrientation();
                return;
            }
            watchHolder.controller.fullscreenController.exitFullscreen();
        }
    }
}
