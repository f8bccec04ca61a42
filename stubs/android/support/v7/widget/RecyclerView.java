// Stand-in for the support library's RecyclerView (android.support.v7.widget), with the nested types its callers use.
// Member names are those the callers write (some obfuscated: p = layout manager, F = item animator, u = add scroll
// listener, ...).
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A scrolling list that shows a window of an adapter's items. The layout manager places the children; holders
 * that leave the window go to a pool per view type and are bound again for other positions.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** The layout manager. */
    public LayoutManager p;
    /** The item animator (a default one, as in the library). */
    public ItemAnimator F;

    Adapter adapter;
    final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private final ArrayList<OnItemTouchListener> touchListeners = new ArrayList<>();
    private OnItemTouchListener activeTouchListener;
    private final AdapterDataObserver observer = new DataObserver();
    private final SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();
    /** Positions inserted since the last layout; their holders get an add animation. */
    private final ArrayList<Integer> insertedPositions = new ArrayList<>();
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean hasFixedSize;

    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private final OverScroller scroller;
    private final FlingRunnable flingRunnable = new FlingRunnable();

    /** Moves the list along the scroller's fling, one animation frame at a time. */
    private final class FlingRunnable implements Runnable {
        private int lastFlingX;
        private int lastFlingY;

        @Override
        public void run() {
            if (!scroller.computeScrollOffset()) {
                setScrollState(SCROLL_STATE_IDLE);
                return;
            }
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            int dx = x - lastFlingX;
            int dy = y - lastFlingY;
            lastFlingX = x;
            lastFlingY = y;
            int[] consumed = scrollByInternal(dx, dy);
            boolean blocked = (dx != 0 && consumed[0] == 0) || (dy != 0 && consumed[1] == 0);
            if (blocked || scroller.isFinished()) {
                scroller.abortAnimation();
                setScrollState(SCROLL_STATE_IDLE);
            } else {
                postOnAnimation(this);
            }
        }

        void start() {
            lastFlingX = 0;
            lastFlingY = 0;
        }
    }

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(context);
        setWillNotDraw(false);
        setClipToPadding(true);
        setFocusableInTouchMode(true);
    }

    // ---- adapter and layout manager ----

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterObserver(observer);
        }
        removeAndRecycleAll();
        pool.clear();
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.registerObserver(observer);
        }
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** setLayoutManager. */
    public void af(LayoutManager layout) {
        setLayoutManager(layout);
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layout == p) {
            return;
        }
        removeAndRecycleAll();
        if (p != null) {
            p.recyclerView = null;
        }
        p = layout;
        if (layout != null) {
            if (layout.recyclerView != null) {
                throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            }
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return p;
    }

    /** setHasFixedSize(true): adapter content changes do not change this view's size. */
    public void az() {
        hasFixedSize = true;
    }

    /** setItemAnimator. */
    public void ae(ItemAnimator animator) {
        if (F != null) {
            F.endAnimations();
        }
        F = animator;
    }

    // ---- decorations and listeners ----

    /** addItemDecoration. */
    public void ag(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        requestLayout();
        invalidate();
    }

    /** addOnScrollListener. */
    public void u(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** removeOnScrollListener. */
    public void Z(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    /** addOnItemTouchListener. */
    public void t(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.remove(listener);
        if (activeTouchListener == listener) {
            activeTouchListener = null;
        }
    }

    // ---- holders ----

    /** getChildViewHolder: the holder of a child view (null for a view that is not one of this list's items). */
    public ViewHolder h(View child) {
        if (child == null) {
            return null;
        }
        // This stub throws for any view whose parent is not this list, including one with no
        // parent at all; the library throws only when the view has some other parent and returns
        // the holder of a detached view.
        if (child.getParent() != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return holderOf(child);
    }

    /** findViewHolderForAdapterPosition: the attached holder bound at that position, or null. */
    public ViewHolder h(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = holderOf(getChildAt(i));
            if (holder != null && holder.position == position) {
                return holder;
            }
        }
        return null;
    }

    static ViewHolder holderOf(View child) {
        LayoutParams params = child.getLayoutParams() instanceof LayoutParams ? (LayoutParams) child.getLayoutParams() : null;
        return params == null ? null : params.holder;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = holderOf(child);
        return holder == null ? NO_POSITION : holder.position;
    }

    /** A bound holder for the position: the attached one if it is still valid, else one from the pool or new. */
    ViewHolder obtainHolder(int position, Map<Integer, ViewHolder> attached) {
        int type = adapter.getItemViewType(position);
        ViewHolder holder = attached.remove(position);
        if (holder != null && holder.itemViewType == type) {
            if (holder.invalid) {
                bind(holder, position);
            }
            return holder;
        }
        if (holder != null) {
            // Another view type now: the old holder stays behind and goes back to the pool.
            attached.put(position, holder);
        }
        ArrayList<ViewHolder> scrap = pool.get(type);
        if (scrap != null && !scrap.isEmpty()) {
            holder = scrap.remove(scrap.size() - 1);
        } else {
            holder = adapter.createViewHolder(this, type);
            if (holder == null || holder.itemView == null) {
                throw new IllegalStateException("The adapter made no view holder for type " + type);
            }
            holder.itemViewType = type;
        }
        bind(holder, position);
        return holder;
    }

    private void bind(ViewHolder holder, int position) {
        holder.position = position;
        holder.itemId = adapter.getItemId(position);
        holder.invalid = false;
        adapter.bindViewHolder(holder, position);
    }

    void recycleHolder(ViewHolder holder) {
        if (adapter != null) {
            adapter.recycleViewHolder(holder);
        }
        holder.position = NO_POSITION;
        ArrayList<ViewHolder> scrap = pool.get(holder.itemViewType);
        if (scrap == null) {
            scrap = new ArrayList<>();
            pool.put(holder.itemViewType, scrap);
        }
        if (scrap.size() < 5) {
            scrap.add(holder);
        }
    }

    private void removeAndRecycleAll() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            ViewHolder holder = holderOf(child);
            removeViewAt(i);
            if (holder != null) {
                recycleHolder(holder);
            }
        }
    }

    /** The attached holders by position, detached from this view (the layout pass adds back those it keeps). */
    Map<Integer, ViewHolder> detachAll() {
        Map<Integer, ViewHolder> attached = new HashMap<>();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            ViewHolder holder = holderOf(getChildAt(i));
            if (holder != null && holder.position != NO_POSITION) {
                attached.put(holder.position, holder);
            }
        }
        return attached;
    }

    void addHolderView(ViewHolder holder, int index) {
        View view = holder.itemView;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        LayoutParams params;
        if (lp instanceof LayoutParams) {
            params = (LayoutParams) lp;
        } else if (lp != null) {
            params = new LayoutParams(lp);
        } else {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        params.holder = holder;
        if (view.getParent() == this) {
            int current = indexOfChild(view);
            if (current != index) {
                detachViewFromParent(current);
                attachViewToParent(view, Math.min(index, getChildCount()), params);
            } else if (lp != params) {
                view.setLayoutParams(params);
            }
        } else {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addViewInLayout(view, Math.min(index, getChildCount()), params, true);
        }
    }

    /** The space the decorations add around a child. */
    Rect decorInsets(View child) {
        Rect total = new Rect();
        Rect one = new Rect();
        for (ItemDecoration decoration : decorations) {
            one.setEmpty();
            // Decorations get null as their state argument in this stub, unlike the library, which
            // passes the list's State object to getItemOffsets, onDraw and onDrawOver.
            decoration.getItemOffsets(one, child, this, null);
            total.left += one.left;
            total.top += one.top;
            total.right += one.right;
            total.bottom += one.bottom;
        }
        return total;
    }

    // ---- measuring and layout ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (p == null || adapter == null) {
            setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec),
                    resolveSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        p.onMeasure(widthSpec, heightSpec);
    }

    void setMeasured(int width, int height) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (p == null || adapter == null) {
            return;
        }
        p.layoutChildren();
        if (F instanceof SimpleItemAnimator && !insertedPositions.isEmpty()) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = holderOf(getChildAt(i));
                if (holder != null && insertedPositions.contains(holder.position)) {
                    ((SimpleItemAnimator) F).animateAdd(holder);
                }
            }
        }
        insertedPositions.clear();
        if (F != null) {
            F.runPendingAnimations();
        }
        // As the real list does, a change of the visible range after a layout is reported as a
        // scroll of (0, 0).
        int first = getChildCount() == 0 ? -1 : getChildAdapterPosition(getChildAt(0));
        int last = getChildCount() == 0 ? -1 : getChildAdapterPosition(getChildAt(getChildCount() - 1));
        if (first != laidOutFirst || last != laidOutLast) {
            laidOutFirst = first;
            laidOutLast = last;
            dispatchOnScrolled(0, 0);
        }
    }

    /** The adapter positions of the first and last child of the last layout. */
    private int laidOutFirst = -1;
    private int laidOutLast = -1;

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    // ---- drawing ----

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(c, this, null);
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(c, this, null);
        }
    }

    // ---- scrolling ----

    public int getScrollState() {
        return scrollState;
    }

    void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        if (state != SCROLL_STATE_SETTLING) {
            scroller.abortAnimation();
        }
        if (p != null) {
            p.onScrollStateChanged(state);
        }
        for (int i = scrollListeners.size() - 1; i >= 0; i--) {
            scrollListeners.get(i).onScrollStateChanged(this, state);
        }
    }

    /** Scrolls the content; returns the distance {dx, dy} the layout manager could take. */
    int[] scrollByInternal(int dx, int dy) {
        int[] consumed = new int[2];
        if (p == null || adapter == null) {
            return consumed;
        }
        if (dx != 0 && p.canScrollHorizontally()) {
            consumed[0] = p.scrollHorizontallyBy(dx);
        }
        if (dy != 0 && p.canScrollVertically()) {
            consumed[1] = p.scrollVerticallyBy(dy);
        }
        if (consumed[0] != 0 || consumed[1] != 0) {
            dispatchOnScrolled(consumed[0], consumed[1]);
            invalidate();
        }
        return consumed;
    }

    void dispatchOnScrolled(int dx, int dy) {
        onScrollChanged(getScrollX(), getScrollY(), getScrollX() - dx, getScrollY() - dy);
        for (int i = scrollListeners.size() - 1; i >= 0; i--) {
            scrollListeners.get(i).onScrolled(this, dx, dy);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollByInternal(x, y);
    }

    @Override
    public void scrollTo(int x, int y) {
        // The content position is held by the layout manager; a list has no absolute scroll coordinate.
    }

    /** scrollToPosition. */
    public void ab(int position) {
        stopScroll();
        if (p != null) {
            p.scrollToPosition(position);
        }
        // Listeners hear onScrolled(0, 0) at once in this stub, unlike the library, where
        // scrollToPosition itself calls no scroll listener.
        dispatchOnScrolled(0, 0);
    }

    /** smoothScrollToPosition: settles on the position (the list jumps there, then reports idle). */
    public void aj(int position) {
        if (p == null) {
            return;
        }
        // This stub jumps to the position and reports SETTLING then IDLE within this one call,
        // unlike the library, which scrolls there over several frames and reports IDLE only when
        // the smooth scroll stops.
        setScrollState(SCROLL_STATE_SETTLING);
        p.scrollToPosition(position);
        dispatchOnScrolled(0, 0);
        setScrollState(SCROLL_STATE_IDLE);
    }

    public void stopScroll() {
        removeCallbacks(flingRunnable);
        scroller.abortAnimation();
        setScrollState(SCROLL_STATE_IDLE);
    }

    public boolean fling(int velocityX, int velocityY) {
        if (p == null) {
            return false;
        }
        if (!p.canScrollHorizontally() || Math.abs(velocityX) < minFlingVelocity) {
            velocityX = 0;
        }
        if (!p.canScrollVertically() || Math.abs(velocityY) < minFlingVelocity) {
            velocityY = 0;
        }
        if (velocityX == 0 && velocityY == 0) {
            return false;
        }
        velocityX = Math.max(-maxFlingVelocity, Math.min(velocityX, maxFlingVelocity));
        velocityY = Math.max(-maxFlingVelocity, Math.min(velocityY, maxFlingVelocity));
        setScrollState(SCROLL_STATE_SETTLING);
        scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        flingRunnable.start();
        postOnAnimation(flingRunnable);
        return true;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (p == null || !p.canScrollVertically()) {
            return false;
        }
        return p.canScroll(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (p == null || !p.canScrollHorizontally()) {
            return false;
        }
        return p.canScroll(direction);
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            activeTouchListener = null;
        }
        for (OnItemTouchListener listener : touchListeners) {
            if (listener.i(this, e) && action != MotionEvent.ACTION_CANCEL) {
                activeTouchListener = listener;
                return true;
            }
        }
        if (p == null) {
            return false;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                if (scrollState == SCROLL_STATE_SETTLING) {
                    stopScroll();
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    boolean start = (p.canScrollVertically() && Math.abs(dy) > touchSlop)
                            || (p.canScrollHorizontally() && Math.abs(dx) > touchSlop);
                    if (start) {
                        lastX = e.getX();
                        lastY = e.getY();
                        setScrollState(SCROLL_STATE_DRAGGING);
                        if (getParent() != null) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }
                break;
            default:
                break;
        }
        return scrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (OnItemTouchListener listener : touchListeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallow);
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int masked = e.getActionMasked();
        if (activeTouchListener == null && masked != MotionEvent.ACTION_DOWN) {
            for (OnItemTouchListener listener : touchListeners) {
                if (listener.i(this, e) && masked != MotionEvent.ACTION_CANCEL) {
                    activeTouchListener = listener;
                    return true;
                }
            }
        }
        if (activeTouchListener != null) {
            activeTouchListener.onTouchEvent(this, e);
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                activeTouchListener = null;
            }
            return true;
        }
        if (p == null) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                int dx = (int) (lastX - e.getX());
                int dy = (int) (lastY - e.getY());
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    boolean start = (p.canScrollVertically() && Math.abs(e.getY() - downY) > touchSlop)
                            || (p.canScrollHorizontally() && Math.abs(e.getX() - downX) > touchSlop);
                    if (!start) {
                        break;
                    }
                    setScrollState(SCROLL_STATE_DRAGGING);
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                lastX = e.getX();
                lastY = e.getY();
                scrollByInternal(p.canScrollHorizontally() ? dx : 0, p.canScrollVertically() ? dy : 0);
                break;
            }
            case MotionEvent.ACTION_UP: {
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int vx = p.canScrollHorizontally() ? -(int) velocityTracker.getXVelocity() : 0;
                int vy = p.canScrollVertically() ? -(int) velocityTracker.getYVelocity() : 0;
                velocityTracker.recycle();
                velocityTracker = null;
                if (scrollState != SCROLL_STATE_DRAGGING || !fling(vx, vy)) {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.recycle();
                velocityTracker = null;
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopScroll();
        if (F != null) {
            F.endAnimations();
        }
        if (p instanceof LinearLayoutManager && ((LinearLayoutManager) p).recycleChildrenOnDetach) {
            removeAndRecycleAll();
        }
    }

    // ---- state ----

    /** After an adapter change: a list of fixed size lays its children out again at once, others ask for a layout. */
    void contentChanged() {
        if (hasFixedSize && isLaidOut() && p != null && adapter != null && !isLayoutRequested()) {
            onLayout(false, getLeft(), getTop(), getRight(), getBottom());
            invalidate();
        } else {
            requestLayout();
        }
    }

    /** Adapter changes: every change marks the attached holders for rebinding and asks for a layout. */
    private final class DataObserver extends AdapterDataObserver {
        @Override
        public void a() {
            markAllInvalid();
        }

        @Override
        public void c(int positionStart, int itemCount, Object payload) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = holderOf(getChildAt(i));
                if (holder != null && holder.position >= positionStart && holder.position < positionStart + itemCount) {
                    holder.invalid = true;
                }
            }
            contentChanged();
        }

        @Override
        public void d(int positionStart, int itemCount) {
            for (int i = 0; i < insertedPositions.size(); i++) {
                if (insertedPositions.get(i) >= positionStart) {
                    insertedPositions.set(i, insertedPositions.get(i) + itemCount);
                }
            }
            for (int k = 0; k < itemCount; k++) {
                insertedPositions.add(positionStart + k);
            }
            shiftPositions(positionStart, itemCount);
        }

        @Override
        public void e(int positionStart, int itemCount) {
            // Removed items leave at once in this stub, with no removal animation, unlike the
            // library, which hands disappearing holders to its item animator.
            for (int i = getChildCount() - 1; i >= 0; i--) {
                ViewHolder holder = holderOf(getChildAt(i));
                if (holder != null && holder.position >= positionStart && holder.position < positionStart + itemCount) {
                    holder.position = NO_POSITION;
                    removeViewAt(i);
                    recycleHolder(holder);
                }
            }
            shiftPositions(positionStart + itemCount, -itemCount);
        }

        @Override
        public void f(int fromPosition, int toPosition) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = holderOf(getChildAt(i));
                if (holder == null || holder.position == NO_POSITION) {
                    continue;
                }
                int pos = holder.position;
                if (pos == fromPosition) {
                    holder.position = toPosition;
                } else if (fromPosition < toPosition && pos > fromPosition && pos <= toPosition) {
                    holder.position = pos - 1;
                } else if (fromPosition > toPosition && pos >= toPosition && pos < fromPosition) {
                    holder.position = pos + 1;
                }
            }
            contentChanged();
        }

        private void shiftPositions(int from, int delta) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = holderOf(getChildAt(i));
                if (holder != null && holder.position >= from) {
                    holder.position += delta;
                }
            }
            contentChanged();
        }

        private void markAllInvalid() {
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = holderOf(getChildAt(i));
                if (holder != null) {
                    holder.invalid = true;
                }
            }
            contentChanged();
        }
    }

    // =====================================================================================================
    // Nested types
    // =====================================================================================================

    /** Layout parameters of a child, with the holder it belongs to. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder holder;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
        }
    }

    /** Spare view holders kept by view type, shared by lists that show the same kinds of items. */
    public static class RecycledViewPool {
        private final SparseArray<ArrayList<ViewHolder>> scrap = new SparseArray<>();
        private final SparseArray<Integer> maxScrap = new SparseArray<>();

        /** Keeps the holder for a later item of its type, unless the type's pile is full. */
        public void putRecycledView(ViewHolder holder) {
            int type = holder.getItemViewType();
            ArrayList<ViewHolder> pile = scrap.get(type);
            if (pile == null) {
                pile = new ArrayList<>();
                scrap.put(type, pile);
            }
            if (pile.size() < maxScrap.get(type, 5) && !pile.contains(holder)) {
                holder.position = NO_POSITION;
                pile.add(holder);
            }
        }

        /** A kept holder of this type, taken out of the pool, or null. */
        public ViewHolder getRecycledView(int viewType) {
            ArrayList<ViewHolder> pile = scrap.get(viewType);
            return pile == null || pile.isEmpty() ? null : pile.remove(pile.size() - 1);
        }

        public void setMaxRecycledViews(int viewType, int max) {
            maxScrap.put(viewType, max);
            ArrayList<ViewHolder> pile = scrap.get(viewType);
            while (pile != null && pile.size() > max) {
                pile.remove(pile.size() - 1);
            }
        }

        public void clear() {
            scrap.clear();
        }
    }

    /** Holds the view of one item and where it is bound. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        long itemId = -1;
        boolean invalid;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** getAdapterPosition. */
        public final int b() {
            // This stub returns the stored position even after a full data change has marked the
            // holder invalid, unlike the library, whose getAdapterPosition gives NO_POSITION until
            // the next layout.
            return position;
        }

        /** The adapter position under its older name. */
        public final int position() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final long getItemId() {
            return itemId;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + position + "}";
        }
    }

    /** Hears about changes of an adapter's content (a = everything changed, c = range changed, d = inserted,
     * e = removed, f = moved). */
    public abstract static class AdapterDataObserver {
        public void a() {
        }

        public void c(int positionStart, int itemCount, Object payload) {
        }

        public void d(int positionStart, int itemCount) {
        }

        public void e(int positionStart, int itemCount) {
        }

        public void f(int fromPosition, int toPosition) {
        }
    }

    /** Supplies the items: their count, a holder per view type, and binding of a holder to a position. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();
        private boolean hasStableIds;

        public abstract int getItemCount();

        public abstract VH createViewHolder(ViewGroup parent, int viewType);

        public abstract void bindViewHolder(VH holder, int position);

        /** Called when a holder goes back to the pool. */
        public void recycleViewHolder(VH holder) {
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public void setHasStableIds(boolean hasStableIds) {
            this.hasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return hasStableIds;
        }

        /** registerAdapterDataObserver. */
        public final void registerObserver(AdapterDataObserver observer) {
            if (observers.contains(observer)) {
                throw new IllegalStateException("Observer " + observer + " is already registered.");
            }
            observers.add(observer);
        }

        /** unregisterAdapterDataObserver. */
        public final void unregisterObserver(AdapterDataObserver observer) {
            // An observer that was never registered is silently ignored here, unlike the library's
            // adapter, which throws IllegalStateException for it.
            observers.remove(observer);
        }

        /** notifyDataSetChanged. */
        public final void notifyChanged() {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).a();
            }
        }

        /** notifyItemRangeChanged. */
        public final void j(int positionStart, int itemCount) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).c(positionStart, itemCount, null);
            }
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).d(positionStart, itemCount);
            }
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).e(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).f(fromPosition, toPosition);
            }
        }
    }

    /** Measures and places the children of a RecyclerView and scrolls them. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public abstract void layoutChildren();

        public boolean canScrollVertically() {
            return false;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        /** Whether content lies beyond the edge in the direction (negative: start, positive: end). */
        abstract boolean canScroll(int direction);

        public int scrollVerticallyBy(int dy) {
            return 0;
        }

        public int scrollHorizontallyBy(int dx) {
            return 0;
        }

        public void scrollToPosition(int position) {
        }

        public void onScrollStateChanged(int state) {
        }

        public Parcelable onSaveInstanceState() {
            return null;
        }

        public void onRestoreInstanceState(Parcelable state) {
        }

        public final int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public final View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public final int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        public final int getPosition(View view) {
            ViewHolder holder = holderOf(view);
            return holder == null ? NO_POSITION : holder.position;
        }

        /** The child's top edge, less the space the decorations add above it. */
        public int getDecoratedTop(View child) {
            return child.getTop() - (recyclerView == null ? 0 : recyclerView.decorInsets(child).top);
        }

        /** The child's bottom edge, plus the space the decorations add below it. */
        public int getDecoratedBottom(View child) {
            return child.getBottom() + (recyclerView == null ? 0 : recyclerView.decorInsets(child).bottom);
        }

        public int getHeight() {
            return recyclerView == null ? 0 : recyclerView.getHeight();
        }

        public int getPaddingTop() {
            return recyclerView == null ? 0 : recyclerView.getPaddingTop();
        }

        public int getPaddingBottom() {
            return recyclerView == null ? 0 : recyclerView.getPaddingBottom();
        }

        /** Measures the list: the given size when exact, else the size the children need within the limit. */
        void onMeasure(int widthSpec, int heightSpec) {
            RecyclerView rv = recyclerView;
            rv.setMeasuredDimension(getDefaultSize(rv.getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(rv.getSuggestedMinimumHeight(), heightSpec));
        }
    }

    /** Animates items as the adapter changes. */
    public abstract static class ItemAnimator {
        private final ArrayList<ItemAnimatorFinishedListener> finishedListeners = new ArrayList<>();

        /** Runs the animations requested since the last layout. */
        public abstract void runPendingAnimations();

        /** Ends every animation at once (the animators of the app name it endAllAnimations). */
        public void endAnimations() {
            endAllAnimations();
        }

        public void endAllAnimations() {
        }

        /** Whether an animation is queued or running (the animators of the app name it hasPendingAnimations). */
        public boolean isRunning() {
            return hasPendingAnimations();
        }

        public boolean hasPendingAnimations() {
            return false;
        }

        /** How long a removal fades out, in milliseconds. */
        protected long removeDuration = 120;
        /** How long an addition fades in, in milliseconds. */
        protected long addDuration = 120;

        public void setAddDuration(long addDuration) {
            this.addDuration = addDuration;
        }

        public void setRemoveDuration(long removeDuration) {
            this.removeDuration = removeDuration;
        }

        public abstract void endAnimation(ViewHolder holder);

        /** Reports that the holder's animation is over. */
        public final void dispatchAnimationFinished(ViewHolder holder) {
            onAnimationFinished(holder);
        }

        /** Called when the holder's animation is over. */
        public void onAnimationFinished(ViewHolder holder) {
        }

        /** Runs the listener once no animation runs (at once if none runs now). */
        public final boolean isRunning(ItemAnimatorFinishedListener listener) {
            boolean running = isRunning();
            if (listener != null) {
                if (running) {
                    finishedListeners.add(listener);
                } else {
                    listener.onAnimationsFinished();
                }
            }
            return running;
        }

        /** Reports that all animations are over. */
        public final void dispatchAnimationsFinished() {
            for (ItemAnimatorFinishedListener l : finishedListeners) {
                l.onAnimationsFinished();
            }
            finishedListeners.clear();
        }

        public interface ItemAnimatorFinishedListener {
            void onAnimationsFinished();
        }
    }

    /** Adds space around items and draws under or over them. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, Object state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, Object state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, Object state) {
        }
    }

    /** Hears scrolls of a RecyclerView. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Sees touch events before the list scrolls with them (i = onInterceptTouchEvent). */
    public interface OnItemTouchListener {
        boolean i(RecyclerView recyclerView, MotionEvent e);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    /** An OnItemTouchListener that intercepts nothing. */
    public static class SimpleOnItemTouchListener implements OnItemTouchListener {
        @Override
        public boolean i(RecyclerView recyclerView, MotionEvent e) {
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
