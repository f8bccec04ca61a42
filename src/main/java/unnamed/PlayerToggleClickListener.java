/*
 * On click, closes the queue if it is open, and otherwise minimizes a maximized player; one click
 * does at most one of these.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class PlayerToggleClickListener implements View.OnClickListener {
    public final MppWatchWhileLayout layout;

    public PlayerToggleClickListener(MppWatchWhileLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        MppWatchWhileLayout layout = this.layout;
        // Returning here keeps a click that closes the queue from also minimizing the player.
        if (layout.isQueueOpen()) {
            layout.closeQueue();
            return;
        }
        if (layout.isPlayerMaximized()) {
            layout.minimize();
        }
    }
}
