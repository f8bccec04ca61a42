package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

/**
 * Watches touches on a top-level page's list without taking them: a touch going down on the list
 * asks the page to dismiss the overlay it shows, if any.
 */
public final class SectionRecyclerListener extends RecyclerView.SimpleOnItemTouchListener {
    private final TopLevelBrowseFragment fragment;

    public SectionRecyclerListener(TopLevelBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean i(RecyclerView recyclerView, MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            fragment.onOverlayDismissRequested();
        }
        return false;
    }
}
