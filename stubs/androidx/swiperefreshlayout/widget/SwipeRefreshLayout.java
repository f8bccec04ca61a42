// Stand-in for androidx SwipeRefreshLayout.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Hosts a scrolling child; pulling down while the child is at its top past a distance starts a refresh:
 * a spinner shows and the listener (a) hears onRefresh. b tells whether a refresh is showing; k sets it.
 */
public class SwipeRefreshLayout extends FrameLayout {
    /** The refresh listener. */
    public OnRefreshListener a;
    /** Whether the refresh spinner shows. */
    public boolean b;

    private final ProgressBar spinner;
    private final int touchSlop;
    private final float triggerDistance;
    private float initialDownY;
    private boolean beingDragged;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 64 * context.getResources().getDisplayMetrics().density;
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(View.GONE);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        super.addView(spinner, -1, lp);
    }

    /** setColorSchemeResources: the spinner takes the color of the resource. */
    public void j(int colorRes) {
        // Only one color is taken and set as a fixed tint in this stub, unlike the library's
        // setColorSchemeResources, which takes several colors and cycles the spinner through them.
        spinner.setIndeterminateTintList(ColorStateList.valueOf(getContext().getColor(colorRes)));
    }

    /** setRefreshing: shows or hides the spinner (the listener is not called). */
    public void k(boolean refreshing) {
        b = refreshing;
        spinner.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        spinner.setTranslationY(0);
        spinner.bringToFront();
    }

    /** canChildScrollUp: whether the content can still scroll towards its top. */
    public boolean n() {
        View target = target();
        return target != null && target.canScrollVertically(-1);
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != spinner) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || b || n()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = ev.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - initialDownY > touchSlop) {
                    beingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
            default:
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || b || n()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = ev.getY();
                beingDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float pulled = ev.getY() - initialDownY;
                if (!beingDragged && pulled > touchSlop) {
                    beingDragged = true;
                }
                if (beingDragged) {
                    spinner.setVisibility(View.VISIBLE);
                    spinner.bringToFront();
                    spinner.setTranslationY(Math.min(pulled, triggerDistance * 1.5f) / 2);
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                float pulled = ev.getY() - initialDownY;
                // The raw pull from the down point is compared with the 64 dp distance in this
                // stub, while the library first halves the pull before that comparison, so it
                // needs about twice the finger travel to refresh.
                boolean trigger = beingDragged && pulled > triggerDistance;
                beingDragged = false;
                if (trigger) {
                    k(true);
                    if (a != null) {
                        a.onRefresh();
                    }
                } else {
                    k(false);
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                k(false);
                return true;
            default:
                return true;
        }
    }

    /** Hears that the user asked for a refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }
}
