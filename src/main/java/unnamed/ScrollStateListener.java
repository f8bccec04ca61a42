/*
 * Tracks user scrolling of the presenter's main list and records, using the presenter's clock,
 * when a scroll ended. onScrolled uses that time to hold off scrolling back to the current item.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollStateListener extends RecyclerView.OnScrollListener {

    final PlaylistPresenter presenter;
    private boolean scrolling;
    public long lastScrollTime;


    public ScrollStateListener(PlaylistPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView view, int state) {
        boolean scrolling;
        // State 0 is idle; it marks the end of a scroll only if a drag was tracked, and otherwise
        // it is ignored.
        if (state == 0) {
            if (!this.scrolling) {
                return;
            }
            // Remember when the user last finished scrolling.
            this.lastScrollTime = ((Clock) this.presenter.clockProvider.get()).now();
            scrolling = false;
        } else {
            scrolling = true;
            // State 1 is dragging, the only state that sets the flag; settling and other non-zero
            // states return before storing it.
            if (state != 1) {
                return;
            }
        }
        this.scrolling = scrolling;
    }
}
