/*
 * Adds expand and collapse custom accessibility actions to the watch-while layout's node and
 * performs them by calling maximize or minimize on the layout. Any other action id goes to the
 * superclass.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class WatchWhileAccessibilityDelegate extends aqo {
    MppWatchWhileLayout layout;

    public WatchWhileAccessibilityDelegate(
    MppWatchWhileLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void c(View view, auu accessibilityNodeInfoCompat) {
        super.c(view, accessibilityNodeInfoCompat);
        // Both actions are added on every call, whatever state the player is in, with labels from
        // the layout's string resources.
        accessibilityNodeInfoCompat.i(new aur(R.id.accessibility_action_expand_player, layout.getContext().getString(R.string.watch_while_expand_now_playing_click_label)));
        accessibilityNodeInfoCompat.i(new aur(R.id.accessibility_action_collapse_player, layout.getContext().getString(R.string.watch_while_minimize_now_playing_click_label)));
    }

    @Override
    public final boolean i(View view, int i, Bundle bundle) {
        if (i == R.id.accessibility_action_expand_player) {
            layout.maximize();
            return true;
        } else if (i != R.id.accessibility_action_collapse_player) {
            return super.i(view, i, bundle);
        } else {
            layout.minimize();
            return true;
        }
    }
}
