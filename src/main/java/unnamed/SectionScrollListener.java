package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

/**
 * Watches touches on a library page's list without taking them: once the user has touched it,
 * newer content is offered with the refresh pill instead of replacing what is being read.
 */
public final class SectionScrollListener extends RecyclerView.SimpleOnItemTouchListener {
    private final LibraryBrowseFragment fragment;

    public SectionScrollListener(LibraryBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean i(RecyclerView recyclerView, MotionEvent e) {
        fragment.refreshPending = true;
        return false;
    }
}
