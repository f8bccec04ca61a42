// Stand-in for the support library's ItemTouchHelper (android.support.v7.widget.helper) and its Callback.
// Aliases: yg (the helper), ya (its Callback). Member names are those the callers use.
package android.support.v7.widget.helper;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets the user swipe items of a RecyclerView sideways and drag them to new positions, asking a Callback which
 * moves each item allows and telling it what happened. f = attachToRecyclerView, n = startDrag.
 */
public class ItemTouchHelper extends RecyclerView.ItemDecoration {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;

    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    private static final int DIRECTION_FLAG_COUNT = 8;

    final Callback callback;
    private RecyclerView recyclerView;
    private int touchSlop;

    private RecyclerView.ViewHolder selected;
    private int actionState = ACTION_STATE_IDLE;
    private float initialX;
    private float initialY;
    private float dX;
    private float dY;
    private float lastX;
    private float lastY;
    private int selectedStartTop;
    private long dragScrollStartTime;

    private final RecyclerView.OnItemTouchListener touchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean i(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    initialX = lastX = e.getX();
                    initialY = lastY = e.getY();
                    return selected != null;
                case MotionEvent.ACTION_MOVE:
                    if (selected == null) {
                        checkSelectForSwipe(e);
                    } else {
                        handleMove(rv, e);
                    }
                    return selected != null;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (selected != null) {
                        release(e.getActionMasked() == MotionEvent.ACTION_CANCEL);
                        return true;
                    }
                    return false;
                default:
                    return selected != null;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (selected == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    handleMove(rv, e);
                    break;
                case MotionEvent.ACTION_UP:
                    release(false);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    release(true);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            if (disallowIntercept && selected != null) {
                release(true);
            }
        }
    };

    void handleMove(RecyclerView rv, MotionEvent e) {
        lastX = e.getX();
        lastY = e.getY();
        updateDxDy();
        if (actionState == ACTION_STATE_DRAG) {
            scrollIfNeeded();
            moveIfNecessary();
        }
        rv.invalidate();
    }

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    /** attachToRecyclerView: works on this list from now on (and no longer on the one before). */
    public void f(RecyclerView view) {
        if (recyclerView == view) {
            return;
        }
        if (recyclerView != null) {
            if (selected != null) {
                release(true);
            }
            recyclerView.removeItemDecoration(this);
            recyclerView.removeOnItemTouchListener(touchListener);
        }
        recyclerView = view;
        if (view != null) {
            touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
            view.ag(this);
            view.t(touchListener);
        }
    }

    /** startDrag: the holder follows the finger from the last touch point, if its item may be dragged. */
    public void n(RecyclerView.ViewHolder holder) {
        if (recyclerView == null || holder.itemView.getParent() != recyclerView) {
            return;
        }
        int flags = callback.o(holder);
        if ((flags >> (ACTION_STATE_DRAG * DIRECTION_FLAG_COUNT) & 0xff) == 0) {
            return;
        }
        callback.n(holder);
        initialX = lastX;
        initialY = lastY;
        select(holder, ACTION_STATE_DRAG);
    }

    private void checkSelectForSwipe(MotionEvent e) {
        float moveX = e.getX() - initialX;
        float moveY = e.getY() - initialY;
        if (Math.abs(moveX) < touchSlop && Math.abs(moveY) < touchSlop) {
            return;
        }
        if (Math.abs(moveX) <= Math.abs(moveY)) {
            return;
        }
        View child = findChildUnder(initialX, initialY);
        if (child == null) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.h(child);
        if (holder == null) {
            return;
        }
        int swipeFlags = (callback.o(holder) >> (ACTION_STATE_SWIPE * DIRECTION_FLAG_COUNT)) & 0xff;
        if (swipeFlags == 0) {
            return;
        }
        if ((moveX < 0 && (swipeFlags & (LEFT | START)) == 0) || (moveX > 0 && (swipeFlags & (RIGHT | END)) == 0)) {
            return;
        }
        lastX = e.getX();
        lastY = e.getY();
        select(holder, ACTION_STATE_SWIPE);
    }

    private View findChildUnder(float x, float y) {
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = recyclerView.getChildAt(i);
            float tx = child.getTranslationX();
            float ty = child.getTranslationY();
            if (x >= child.getLeft() + tx && x <= child.getRight() + tx
                    && y >= child.getTop() + ty && y <= child.getBottom() + ty) {
                return child;
            }
        }
        return null;
    }

    private void select(RecyclerView.ViewHolder holder, int state) {
        callback.p();
        selected = holder;
        actionState = state;
        selectedStartTop = holder.itemView.getTop();
        dragScrollStartTime = Long.MIN_VALUE;
        updateDxDy();
        if (recyclerView.getParent() != null) {
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        callback.r(holder);
        recyclerView.invalidate();
    }

    private void updateDxDy() {
        dX = lastX - initialX;
        dY = lastY - initialY;
        if (actionState == ACTION_STATE_SWIPE) {
            dY = 0;
        } else if (actionState == ACTION_STATE_DRAG) {
            dX = 0;
        }
    }

    /** Ends the interaction: a swipe past the threshold reports the item swiped, anything else snaps back. */
    private void release(boolean cancel) {
        RecyclerView.ViewHolder holder = selected;
        int state = actionState;
        selected = null;
        actionState = ACTION_STATE_IDLE;
        if (holder == null) {
            return;
        }
        if (!cancel && state == ACTION_STATE_SWIPE) {
            float threshold = callback.a(holder) * recyclerView.getWidth();
            if (Math.abs(dX) >= threshold) {
                int direction = dX < 0 ? LEFT : RIGHT;
                callback.j(holder, direction);
            }
        }
        dX = 0;
        dY = 0;
        holder.itemView.setTranslationX(0);
        holder.itemView.setTranslationY(0);
        callback.m(holder);
        callback.s(holder);
        callback.q();
        recyclerView.invalidate();
    }

    /** While dragging near an edge, scrolls the list by the amount the callback gives. */
    private void scrollIfNeeded() {
        RecyclerView.ViewHolder holder = selected;
        int height = recyclerView.getHeight();
        int top = (int) (selectedStartTop + dY);
        int bottom = top + holder.itemView.getHeight();
        int outOfBounds = 0;
        if (top < recyclerView.getPaddingTop()) {
            outOfBounds = top - recyclerView.getPaddingTop();
        } else if (bottom > height - recyclerView.getPaddingBottom()) {
            outOfBounds = bottom - (height - recyclerView.getPaddingBottom());
        }
        if (outOfBounds == 0 || !recyclerView.canScrollVertically(outOfBounds)) {
            dragScrollStartTime = Long.MIN_VALUE;
            return;
        }
        long now = System.currentTimeMillis();
        if (dragScrollStartTime == Long.MIN_VALUE) {
            dragScrollStartTime = now;
        }
        int step = callback.e(recyclerView, holder.itemView.getHeight(), outOfBounds, height, now - dragScrollStartTime);
        if (step != 0) {
            int before = holder.itemView.getTop();
            recyclerView.scrollBy(0, step);
            // Keep the dragged item under the finger.
            selectedStartTop += holder.itemView.getTop() - before;
        }
    }

    /** While dragging, swaps the item with the one under its center when the callback accepts the move. */
    private void moveIfNecessary() {
        RecyclerView.ViewHolder holder = selected;
        View view = holder.itemView;
        float centerY = view.getTop() + dY + view.getHeight() / 2f;
        float centerX = view.getLeft() + view.getWidth() / 2f;
        View under = null;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child != view && centerY >= child.getTop() && centerY <= child.getBottom()
                    && centerX >= child.getLeft() && centerX <= child.getRight()) {
                under = child;
                break;
            }
        }
        if (under == null) {
            return;
        }
        RecyclerView.ViewHolder target = recyclerView.h(under);
        if (target == null) {
            return;
        }
        int from = holder.b();
        int to = target.b();
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return;
        }
        if (callback.l(recyclerView, holder, target)) {
            callback.i(recyclerView, holder, from, target, to, under.getLeft(), under.getTop());
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, Object state) {
        outRect.setEmpty();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, Object state) {
        if (selected != null) {
            callback.h(c, parent, selected, dX, dY, actionState, true);
        }
    }

    /**
     * Decides which moves an item allows and hears them. Names: o = getMovementFlags, g = makeMovementFlags,
     * l = onMove, i = onMoved, j = onSwiped, a = getSwipeThreshold, e = interpolateOutOfBoundsScroll,
     * h = onChildDraw, r = the holder was selected, s = the selection ended, m = clearView.
     */
    public abstract static class Callback {
        public abstract int o(RecyclerView.ViewHolder holder);

        public abstract boolean l(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target);

        public abstract void j(RecyclerView.ViewHolder holder, int direction);

        /** makeMovementFlags: drag and swipe directions packed per action state. */
        public static int g(int dragFlags, int swipeFlags) {
            return ((swipeFlags | dragFlags) << (ACTION_STATE_IDLE * DIRECTION_FLAG_COUNT))
                    | (swipeFlags << (ACTION_STATE_SWIPE * DIRECTION_FLAG_COUNT))
                    | (dragFlags << (ACTION_STATE_DRAG * DIRECTION_FLAG_COUNT));
        }

        /** How far (as a fraction of the list width) an item must be swiped to count as swiped. */
        public float a(RecyclerView.ViewHolder holder) {
            return 0.5f;
        }

        /** The scroll step while a dragged item is outOfBounds pixels past an edge, growing with the time. */
        public int e(RecyclerView recyclerView, int viewSize, int outOfBounds, int totalSize, long msSinceStart) {
            int maxScroll = (int) (20 * recyclerView.getResources().getDisplayMetrics().density);
            int direction = (int) Math.signum(outOfBounds);
            float outRatio = Math.min(1f, Math.abs(outOfBounds) / (float) viewSize);
            float cappedStep = direction * maxScroll * outRatio * outRatio * outRatio * outRatio * outRatio;
            float timeRatio = msSinceStart > 2000 ? 1f : msSinceStart / 2000f;
            int value = (int) (cappedStep * timeRatio * timeRatio * timeRatio * timeRatio * timeRatio);
            if (value == 0) {
                return outOfBounds > 0 ? 1 : -1;
            }
            return value;
        }

        /** Hears that the dragged item passed another one (after l accepted the move). */
        public void i(RecyclerView recyclerView, RecyclerView.ViewHolder holder, int fromPos,
                RecyclerView.ViewHolder target, int toPos, int x, int y) {
        }

        /** Draws the selected item at its offset: by default it moves the item's view by the offset. */
        public void h(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY,
                int actionState, boolean isCurrentlyActive) {
            holder.itemView.setTranslationX(dX);
            holder.itemView.setTranslationY(dY);
        }

        /** The holder was selected for a swipe or drag. */
        public void r(RecyclerView.ViewHolder holder) {
        }

        /** The selection ended (holder may be null). */
        public void s(RecyclerView.ViewHolder holder) {
        }

        /** The interaction with the holder is over; its view is back in place. */
        public void m(RecyclerView.ViewHolder holder) {
        }

        /** A holder was handed to the helper again. */
        public void n(RecyclerView.ViewHolder holder) {
        }

        /** Hook run before an interaction starts. */
        public void p() {
        }

        /** Hook run after an interaction ended. */
        public void q() {
        }
    }
}
