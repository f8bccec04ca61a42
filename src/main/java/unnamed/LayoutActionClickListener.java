/*
 * Forwards every click to the layout's handleActionClick, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class LayoutActionClickListener implements View.OnClickListener {
    public final MppWatchWhileLayout layout;

    public LayoutActionClickListener(MppWatchWhileLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        layout.handleActionClick();
    }
}
