/*
 * A SwipeRefreshLayout whose n() override reports whether the real content can scroll up, looking
 * inside a TabbedView at the selected tab's content. It also stops intercepting touches once a
 * gesture has moved sideways beyond the touch slop. The content child is found once and cached.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.youtube.music.ui.tabs.TabbedView;

public final class TouchAwareRefreshLayout extends SwipeRefreshLayout {
    private View scrollableChild;
    private boolean scrolling;
    private final int touchSlop;
    private float touchStartX;

    public TouchAwareRefreshLayout(Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The child counts as able to scroll up when the framework says so, or when its first child
     * sits above the top padding. Example: paddingTop 16 and a first child top of 10 return true
     * even if canScrollVertically(-1) is false.
     */
    private final boolean canRecyclerScrollUp(View child) {
        boolean zCanScrollVertically = child.canScrollVertically(-1);
        RecyclerView recyclerView = (RecyclerView) child;
        return zCanScrollVertically || (recyclerView.getChildAt(0) != null && recyclerView.getChildAt(0).getTop() < recyclerView.getPaddingTop());
    }

    @Override // android.view.ViewGroup
    public final void addView(View child) {
        super.addView(child);
        j(2131101407);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    public final boolean n() {
        View tabItemView;
        // Cache the first child that is not an ImageView as the scrollable content.
        if (this.scrollableChild == null) {
            int i = 0;
            // If every child is an ImageView nothing is cached, and the search runs again on the
            // next call.
            while (true) {
                if (i >= getChildCount()) {
                    break;
                }
                View childAt = getChildAt(i);
                if (childAt instanceof ImageView) {
                    i++;
                } else {
                    this.scrollableChild = childAt;
                    break;
                }
            }
        }
        View view = this.scrollableChild;
        if (view instanceof TabbedView) {
            TabbedView tabbedView = (TabbedView) view;
            // An out-of-range selection, such as -1 with no tabs, counts as having no content, and
            // the method then returns true.
            if (tabbedView.getSelectedIndex() < 0 || tabbedView.getSelectedIndex() >= tabbedView.tabs.size()) {
                tabItemView = null;
            } else {
                tabItemView = ((TabItem) tabbedView.tabs.get(tabbedView.getSelectedIndex())).contentView;
            }
            if (tabItemView == null) {
                return true;
            }
            if (tabItemView instanceof RecyclerView) {
                return canRecyclerScrollUp(tabItemView);
            }
            return ViewUtil.canScrollUp(tabItemView);
        }
        if (view instanceof RecyclerView) {
            return canRecyclerScrollUp(view);
        }
        return super.n();
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        int actionMasked = e.getActionMasked();
        // Only the first pointer is tracked; if its index is missing the event is not intercepted.
        int iFindPointerIndex = e.findPointerIndex(e.getPointerId(0));
        if (iFindPointerIndex < 0) {
            return false;
        }
        // ACTION_DOWN (0) records the start X and clears the flag; ACTION_UP (1) and
        // ACTION_POINTER_UP (6) clear it too.
        if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 6) {
                // On ACTION_MOVE (2), horizontal travel beyond the slop sets scrolling. The move
                // that crosses the slop still reaches the superclass, but later moves are not
                // intercepted. Example: slop 8, start X 100 and a move to 110 give 10 > 8.
                if (actionMasked == 2) {
                    if (!this.scrolling) {
                        if (Math.abs(e.getX(iFindPointerIndex) - this.touchStartX) > this.touchSlop) {
                            this.scrolling = true;
                        }
                    } else {
                        return false;
                    }
                }
            } else {
                this.scrolling = false;
            }
        } else {
            this.touchStartX = e.getX(iFindPointerIndex);
            this.scrolling = false;
        }
        return super.onInterceptTouchEvent(e);
    }
}
