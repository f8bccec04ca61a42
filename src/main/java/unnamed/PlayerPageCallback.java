/*
 * Keeps a ViewPager2 of player pages in step with the playback queue. Scroll state changes call
 * the owner's setExpanded: idle passes true, while dragging or any other state passes false, and
 * only when playerConfig is enabled. On selection, a page that differs from the queue's selected
 * index is handled in one of two ways. After no drag, the pager snaps back without animation.
 * After a drag, a matching pending tutorial hint is dismissed and a gesture is logged; otherwise
 * the pager animates back.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PlayerPageCallback extends ViewPager2.OnPageChangeCallback {
    final PlayerPagerController owner;
    /**
     * Set when a drag starts and cleared on idle and after every onPageSelected, so it marks only
     * the selection that follows a drag.
     */
    private boolean userDragging;

    public PlayerPageCallback(PlayerPagerController owner) {
        super();
        this.owner = owner;
    }

    private final void logGesture(VisualElementId event) {
        ((InteractionLogger) this.owner.loggerProvider.get()).logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_SWIPE, new LogEvent(event), null);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State values 0 and 1 are ViewPager2's SCROLL_STATE_IDLE and SCROLL_STATE_DRAGGING; the
        // default case covers settling.
        switch (state) {
            case 0:
                this.userDragging = false;
                PlayerPagerController.setExpanded(this.owner, true);
                return;
            case 1:
                this.userDragging = true;
                if (this.owner.playerConfig.isEnabled()) {
                    PlayerPagerController.setExpanded(this.owner, false);
                    return;
                }
                return;
            default:
                if (this.owner.playerConfig.isEnabled()) {
                    PlayerPagerController.setExpanded(this.owner, false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int selected = ((AccessPolicy) this.owner.playlistProvider.get()).getSelectedIndex(this.owner.queueHolder.getPlaybackQueue());
        if (position != selected) {
            if (!this.userDragging) {
                this.owner.selectPage(selected, false);
            } else {
                this.userDragging = false;
                // For example, with selected index 3, a drag to 4 is a swipe up and a drag to 2 is
                // a swipe down. A drag to 5 is neither, so it is animated back to 3.
                boolean swipeUp = position == selected + 1;
                boolean swipeDown = position == selected - 1;
                // A swipe the queue can follow moves it and is logged; any other is reverted.
                if (swipeUp && ((Bookmark) this.owner.tutorialProvider.get()).isPending(PagingHint.NEXT_PAGE)) {
                    ((Bookmark) this.owner.tutorialProvider.get()).dismiss(PagingHint.NEXT_PAGE);
                    // Only the hint dismissal and the logging happen here; this method does not
                    // change the queue's index.
                    logGesture(VisualElementId.of(99176));
                } else if (swipeDown && ((Bookmark) this.owner.tutorialProvider.get()).isPending(PagingHint.PREVIOUS_PAGE)) {
                    ((Bookmark) this.owner.tutorialProvider.get()).dismiss(PagingHint.PREVIOUS_PAGE);
                    logGesture(VisualElementId.of(99175));
                } else {
                    this.owner.selectPage(selected, true);
                }
            }
        }
        // Cleared on every path, so the next selection is not treated as a drag.
        this.userDragging = false;
    }
}
