// Stand-in for androidx ViewPager2. Member names are those the callers use (g = the inner RecyclerView, c = the
// current item, e = the data observer, h = the scroll event adapter, i = the page transformer adapter, ...).
package androidx.viewpager2.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import unnamed.TransformerDispatcher;

/**
 * Shows one page of an adapter at a time, in a horizontal RecyclerView whose pages fill the pager; a drag that
 * ends between pages settles on the nearest one.
 */
public class ViewPager2 extends ViewGroup {
    /** The inner list of pages. */
    public final PagerRecyclerView g;
    /** The current item. */
    public int c;
    /** Whether the item animator of the inner list was saved (set by the caller when it clears the animator). */
    public boolean j;
    /** Hears adapter changes and keeps the current item in range. */
    public final RecyclerView.AdapterDataObserver e = new DataSetChangeObserver();
    /** Reports the scroll position of the pages. */
    public final ScrollEventAdapter h = new ScrollEventAdapter();
    /** Applies the page transformer as the pages scroll. */
    public final TransformerDispatcher i;
    /** Keeps the accessibility state in step with the adapter. */
    public final AccessibilityProvider m = new AccessibilityProvider();

    private final LinearLayoutManager layoutManager;
    private final java.util.List<OnPageChangeCallback> pageChangeCallbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    private int reportedScrollState = RecyclerView.SCROLL_STATE_IDLE;
    private int pendingCurrentItem = RecyclerView.NO_POSITION;
    private boolean userInputEnabled = true;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        g = new PagerRecyclerView(context);
        g.setId(View.generateViewId());
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        g.setLayoutManager(layoutManager);
        i = new TransformerDispatcher(layoutManager);
        g.u(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                double position = h.getScrollPosition();
                int page = (int) position;
                float offset = (float) (position - page);
                i.transform(page, offset, Math.round(b() * offset));
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    int before = c;
                    settle();
                    if (c != before) {
                        dispatchPageSelected(c);
                    }
                }
                dispatchScrollState(state);
            }
        });
        g.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(g);
    }

    /** Adds a callback told of page scrolls, selections and scroll state changes. */
    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        pageChangeCallbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        pageChangeCallbacks.remove(callback);
    }

    private void dispatchPageSelected(int position) {
        for (OnPageChangeCallback callback : pageChangeCallbacks) {
            callback.onPageSelected(position);
        }
    }

    private void dispatchScrollState(int state) {
        if (state == reportedScrollState) {
            return;
        }
        reportedScrollState = state;
        for (OnPageChangeCallback callback : pageChangeCallbacks) {
            callback.onPageScrollStateChanged(state);
        }
    }

    /** getAdapter. */
    public RecyclerView.Adapter c() {
        return g.getAdapter();
    }

    /** The page size along the scroll direction (the inner list's width less its padding). */
    public int b() {
        return g.getWidth() - g.getPaddingLeft() - g.getPaddingRight();
    }

    /** restorePendingState: puts the list on the current item (or one saved before the adapter came). */
    public void d() {
        RecyclerView.Adapter adapter = c();
        if (adapter == null) {
            return;
        }
        if (pendingCurrentItem != RecyclerView.NO_POSITION) {
            c = pendingCurrentItem;
            pendingCurrentItem = RecyclerView.NO_POSITION;
        }
        c = Math.max(0, Math.min(c, adapter.getItemCount() - 1));
        g.ab(c);
    }

    /** Ends any settling scroll so a new current item can be set from a resting list. */
    public void i() {
        g.stopScroll();
    }

    /** setCurrentItem(item, smoothScroll). */
    public void e(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = c();
        if (adapter == null) {
            pendingCurrentItem = item;
            return;
        }
        if (adapter.getItemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        boolean changed = item != c;
        c = item;
        if (changed) {
            dispatchPageSelected(item);
        }
        if (smoothScroll) {
            g.aj(item);
        } else {
            g.ab(item);
        }
    }

    /** setUserInputEnabled. */
    public void f(boolean enabled) {
        userInputEnabled = enabled;
    }

    /** Scrolls the rest of the way to the nearest page once a drag or fling ended. */
    void settle() {
        int width = b();
        if (width <= 0 || g.getChildCount() == 0) {
            return;
        }
        double position = h.getScrollPosition();
        int target = (int) Math.round(position);
        int dx = (int) Math.round((target - position) * width);
        if (dx != 0) {
            g.scrollBy(dx, 0);
        }
        c = target;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(g, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(g.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(g.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        g.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
    }

    /** The inner list; it ignores touches while user input is off. */
    public final class PagerRecyclerView extends RecyclerView {
        PagerRecyclerView(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            return userInputEnabled && super.onInterceptTouchEvent(e);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            return userInputEnabled && super.onTouchEvent(e);
        }

        /** A fling snaps to the next page its way (never further), then the list rests. */
        @Override
        public boolean fling(int velocityX, int velocityY) {
            RecyclerView.Adapter adapter = getAdapter();
            int width = b();
            if (adapter == null || width <= 0 || getChildCount() == 0) {
                return false;
            }
            double position = h.getScrollPosition();
            int target = velocityX > 0 ? (int) Math.floor(position) + 1
                    : velocityX < 0 ? (int) Math.ceil(position) - 1 : (int) Math.round(position);
            target = Math.max(0, Math.min(target, adapter.getItemCount() - 1));
            int dx = (int) Math.round((target - position) * width);
            if (dx != 0) {
                scrollBy(dx, 0);
            }
            return false;
        }
    }

    /** Reports where the pages stand: the position of the first shown page plus the fraction scrolled past it. */
    public final class ScrollEventAdapter {
        public double getScrollPosition() {
            if (g.getChildCount() == 0) {
                return c;
            }
            View first = g.getChildAt(0);
            int position = g.getChildAdapterPosition(first);
            int width = first.getWidth();
            if (position == RecyclerView.NO_POSITION || width <= 0) {
                return c;
            }
            return position + (double) (g.getPaddingLeft() - first.getLeft()) / width;
        }
    }

    /** Keeps the current item within the adapter's items when they change. */
    private final class DataSetChangeObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void a() {
            RecyclerView.Adapter adapter = ViewPager2.this.c();
            if (adapter != null && ViewPager2.this.c >= adapter.getItemCount()) {
                ViewPager2.this.c = Math.max(0, adapter.getItemCount() - 1);
            }
        }

        @Override
        public void c(int positionStart, int itemCount, Object payload) {
            a();
        }

        @Override
        public void d(int positionStart, int itemCount) {
            a();
        }

        @Override
        public void e(int positionStart, int itemCount) {
            a();
        }

        @Override
        public void f(int fromPosition, int toPosition) {
            a();
        }
    }

    /** Marks the pager as scrollable for accessibility only while an adapter with pages is set. */
    public final class AccessibilityProvider {
        public void onAdapterDetached(RecyclerView.Adapter adapter) {
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }

        public void onAdapterAttached(RecyclerView.Adapter adapter) {
            setImportantForAccessibility(adapter != null && adapter.getItemCount() > 0
                    ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
    }

    /** Turns the scroll offset of a page into its look (e.g. a margin between pages). */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    /** Hears page scrolls, selections and scroll state changes. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
