/*
 * Maps queue sheet movement to view modes on the layout, but only on non-wide layouts and only
 * while the queue sheet behavior's state is 3. Slides report QUEUE_EXPANDING progress; settled
 * states switch between the additional-view and now-playing maximized modes.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class QueueSheetCallback extends SheetCallback {
    final MppWatchWhileLayout layout;

    public QueueSheetCallback(MppWatchWhileLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        // Wide layouts ignore queue sheet callbacks entirely.
        if (DisplayUtil.isWideLayout(this.layout.getContext())) {
            return;
        }
        MppWatchWhileLayout layout = this.layout;
        int sheetState = layout.queueSheetBehavior.state;
        if (sheetState != 3) {
            return;
        }
        // A fully open slide while the player is maximized is skipped; any other offset passes
        // through as the progress.
        if (layout.isPlayerMaximized() && slideOffset == 1.0F) {
            return;
        }
        this.layout.updateViewMode(PlayerState.QUEUE_EXPANDING, slideOffset);
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        if (DisplayUtil.isWideLayout(this.layout.getContext())) {
            return;
        }
        // Called before the state 3 check, so on narrow layouts it runs for every state change.
        this.layout.onSheetStateChanged();
        MppWatchWhileLayout layout = this.layout;
        int sheetState = layout.queueSheetBehavior.state;
        if (sheetState != 3) {
            return;
        }
        switch (newState) {
            case 3:
                layout.updateViewMode(PlayerState.MAXIMIZED_PLAYER_ADDITIONAL_VIEW, 1.0F);
                break;
            case 4:
                layout.updateViewMode(PlayerState.MAXIMIZED_NOW_PLAYING, 0.0F);
                break;
            default:
                break;
        }
    }
}
