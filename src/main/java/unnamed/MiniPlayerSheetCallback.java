/*
 * Turns slides and state changes of the player sheet into view mode updates on the layout, and
 * notifies the layout's sheet state notifier with value 4 after every callback.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class MiniPlayerSheetCallback extends SheetCallback {
    final MppWatchWhileLayout layout;

    public MiniPlayerSheetCallback(MppWatchWhileLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        // A positive offset means vertical sliding with inverted progress, for example offset 0.25
        // gives 0.75. A negative offset slides horizontally at progress 1. Exactly 0 updates no
        // mode but still notifies.
        if (slideOffset > 0.0F) {
            layout.updateViewMode(PlayerState.SLIDING_VERTICALLY, 1.0F - slideOffset);
        } else if (slideOffset < 0.0F) {
            layout.updateViewMode(PlayerState.SLIDING_HORIZONTALLY, 1.0F);
        }
        layout.sheetStateNotifier.notifyState(4);
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        // Runs before the view mode update; states other than 3, 4 and 5 change no mode.
        layout.onSheetStateChanged();
        switch (newState) {
            case 3:
                layout.updateViewMode(PlayerState.MAXIMIZED_NOW_PLAYING, 0.0F);
                break;
            case 4:
                layout.updateViewMode(PlayerState.MINIMIZED, 1.0F);
                break;
            case 5:
                layout.updateViewMode(PlayerState.DISMISSED, 1.0F);
                break;
            default:
                break;
        }
        layout.sheetStateNotifier.notifyState(4);
    }
}
