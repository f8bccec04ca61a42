// Stand-in for the support library's LinearLayoutManager (android.support.v7.widget).
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lays the items out one after another, vertically (the default) or horizontally, starting from an anchor item
 * drawn at an offset from the start edge. Scrolling moves the anchor.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private int anchorPosition;
    /** Distance from the start edge (after padding) to the anchor item's start; zero or negative when settled. */
    private int anchorOffset;
    boolean recycleChildrenOnDetach;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /**
     * The reverseLayout argument is ignored, so items always run from the start edge. The
     * library's LinearLayoutManager lays them out from the end edge when it is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setRecycleChildrenOnDetach(boolean recycleChildrenOnDetach) {
        this.recycleChildrenOnDetach = recycleChildrenOnDetach;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    // ---- geometry helpers ----

    private int startEdge() {
        return orientation == VERTICAL ? recyclerView.getPaddingTop() : recyclerView.getPaddingLeft();
    }

    private int endEdge() {
        return orientation == VERTICAL
                ? recyclerView.getHeight() - recyclerView.getPaddingBottom()
                : recyclerView.getWidth() - recyclerView.getPaddingRight();
    }

    private int decoratedStart(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        Rect insets = recyclerView.decorInsets(child);
        return orientation == VERTICAL
                ? child.getTop() - lp.topMargin - insets.top
                : child.getLeft() - lp.leftMargin - insets.left;
    }

    private int decoratedEnd(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        Rect insets = recyclerView.decorInsets(child);
        return orientation == VERTICAL
                ? child.getBottom() + lp.bottomMargin + insets.bottom
                : child.getRight() + lp.rightMargin + insets.right;
    }

    /** Measures the child within the list's cross size and returns its size along the orientation (with margins
     * and decoration insets). */
    private int measureChild(View child, int widthSpecOfList, int heightSpecOfList) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        Rect insets = recyclerView.decorInsets(child);
        int hPad = recyclerView.getPaddingLeft() + recyclerView.getPaddingRight() + lp.leftMargin + lp.rightMargin
                + insets.left + insets.right;
        int vPad = recyclerView.getPaddingTop() + recyclerView.getPaddingBottom() + lp.topMargin + lp.bottomMargin
                + insets.top + insets.bottom;
        int widthSpec = orientation == VERTICAL
                ? ViewGroup.getChildMeasureSpec(widthSpecOfList, hPad, lp.width)
                : scrollingSpec(widthSpecOfList, hPad, lp.width);
        int heightSpec = orientation == VERTICAL
                ? scrollingSpec(heightSpecOfList, vPad, lp.height)
                : ViewGroup.getChildMeasureSpec(heightSpecOfList, vPad, lp.height);
        child.measure(widthSpec, heightSpec);
        return orientation == VERTICAL
                ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom
                : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + insets.left + insets.right;
    }

    /** The spec of a child along the scroll direction: its own size, the list's size for match_parent, else free. */
    private static int scrollingSpec(int listSpec, int padding, int childDimension) {
        if (childDimension >= 0) {
            return View.MeasureSpec.makeMeasureSpec(childDimension, View.MeasureSpec.EXACTLY);
        }
        int mode = View.MeasureSpec.getMode(listSpec);
        if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT && mode != View.MeasureSpec.UNSPECIFIED) {
            int size = Math.max(0, View.MeasureSpec.getSize(listSpec) - padding);
            return View.MeasureSpec.makeMeasureSpec(size, mode);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private int listWidthSpec() {
        return View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY);
    }

    private int listHeightSpec() {
        return View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), View.MeasureSpec.EXACTLY);
    }

    // ---- measuring ----

    @Override
    void onMeasure(int widthSpec, int heightSpec) {
        RecyclerView rv = recyclerView;
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        boolean wrapMain = orientation == VERTICAL ? heightMode != View.MeasureSpec.EXACTLY
                : widthMode != View.MeasureSpec.EXACTLY;
        boolean wrapCross = orientation == VERTICAL ? widthMode != View.MeasureSpec.EXACTLY
                : heightMode != View.MeasureSpec.EXACTLY;
        if (!wrapMain && !wrapCross) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        // Wrap content: measure the items (up to the size limit) and take the space they need.
        int limit = orientation == VERTICAL ? View.MeasureSpec.getSize(heightSpec) : View.MeasureSpec.getSize(widthSpec);
        boolean limited = (orientation == VERTICAL ? heightMode : widthMode) == View.MeasureSpec.AT_MOST;
        Map<Integer, RecyclerView.ViewHolder> attached = rv.detachAll();
        int main = orientation == VERTICAL ? rv.getPaddingTop() + rv.getPaddingBottom()
                : rv.getPaddingLeft() + rv.getPaddingRight();
        int cross = 0;
        int count = getItemCount();
        for (int pos = 0; pos < count && (!limited || main < limit); pos++) {
            RecyclerView.ViewHolder holder = rv.obtainHolder(pos, attached);
            attached.put(pos, holder);
            if (holder.itemView.getParent() != rv) {
                rv.addHolderView(holder, rv.getChildCount());
            }
            main += measureChild(holder.itemView, widthSpec, heightSpec);
            cross = Math.max(cross, orientation == VERTICAL ? holder.itemView.getMeasuredWidth()
                    : holder.itemView.getMeasuredHeight());
        }
        int width;
        int height;
        if (orientation == VERTICAL) {
            height = wrapMain ? View.resolveSize(main, heightSpec) : View.MeasureSpec.getSize(heightSpec);
            width = wrapCross ? View.resolveSize(cross + rv.getPaddingLeft() + rv.getPaddingRight(), widthSpec)
                    : View.MeasureSpec.getSize(widthSpec);
        } else {
            width = wrapMain ? View.resolveSize(main, widthSpec) : View.MeasureSpec.getSize(widthSpec);
            height = wrapCross ? View.resolveSize(cross + rv.getPaddingTop() + rv.getPaddingBottom(), heightSpec)
                    : View.MeasureSpec.getSize(heightSpec);
        }
        rv.setMeasured(width, height);
    }

    // ---- layout ----

    @Override
    public void layoutChildren() {
        RecyclerView rv = recyclerView;
        Map<Integer, RecyclerView.ViewHolder> attached = rv.detachAll();
        int count = getItemCount();
        List<RecyclerView.ViewHolder> placed = new ArrayList<>();
        List<Integer> sizes = new ArrayList<>();
        if (count > 0) {
            int start = startEdge();
            int end = endEdge();
            anchorPosition = Math.max(0, Math.min(anchorPosition, count - 1));
            int widthSpec = listWidthSpec();
            int heightSpec = listHeightSpec();
            // Items before the anchor fill any gap at the start.
            while (anchorOffset > 0 && anchorPosition > 0) {
                anchorPosition--;
                RecyclerView.ViewHolder holder = rv.obtainHolder(anchorPosition, attached);
                anchorOffset -= measureWith(holder, widthSpec, heightSpec);
                if (start + anchorOffset >= end && holder.itemView.getParent() != rv) {
                    // Still below the window: not shown, back to the pool at once.
                    rv.recycleHolder(holder);
                } else {
                    attached.put(anchorPosition, holder);
                }
            }
            if (anchorPosition == 0 && anchorOffset > 0) {
                anchorOffset = 0;
            }
            // Forward fill from the anchor.
            int offset = start + anchorOffset;
            int pos = anchorPosition;
            while (pos < count && offset < end) {
                RecyclerView.ViewHolder holder = rv.obtainHolder(pos, attached);
                int size = measureWith(holder, widthSpec, heightSpec);
                placed.add(holder);
                sizes.add(size);
                offset += size;
                pos++;
            }
            // At the end of the items with space left: pull the content back towards the end edge.
            if (pos == count && offset < end && (anchorPosition > 0 || anchorOffset < 0)) {
                int gap = end - offset;
                while (gap > 0 && (anchorPosition > 0 || anchorOffset < 0)) {
                    if (anchorOffset < 0) {
                        int shift = Math.min(gap, -anchorOffset);
                        anchorOffset += shift;
                        gap -= shift;
                    } else {
                        int before = anchorPosition - 1;
                        RecyclerView.ViewHolder holder = rv.obtainHolder(before, attached);
                        int size = measureWith(holder, widthSpec, heightSpec);
                        placed.add(0, holder);
                        sizes.add(0, size);
                        anchorPosition = before;
                        anchorOffset = -size;
                    }
                }
            }
            // Place the views in order.
            int cursor = start + anchorOffset;
            for (int i = 0; i < placed.size(); i++) {
                RecyclerView.ViewHolder holder = placed.get(i);
                attached.remove(holder.position);
                rv.addHolderView(holder, i);
                layoutAt(holder.itemView, cursor);
                cursor += sizes.get(i);
            }
        }
        // What is left over leaves the window and goes back to the pool.
        for (RecyclerView.ViewHolder holder : attached.values()) {
            if (holder.itemView.getParent() == rv) {
                rv.removeViewInLayout(holder.itemView);
            }
            if (!placed.contains(holder)) {
                rv.recycleHolder(holder);
            }
        }
        for (int i = rv.getChildCount() - 1; i >= placed.size(); i--) {
            View extra = rv.getChildAt(i);
            RecyclerView.ViewHolder holder = RecyclerView.holderOf(extra);
            rv.removeViewInLayout(extra);
            if (holder != null && !placed.contains(holder)) {
                rv.recycleHolder(holder);
            }
        }
        rv.invalidate();
    }

    private int measureWith(RecyclerView.ViewHolder holder, int widthSpec, int heightSpec) {
        if (holder.itemView.getLayoutParams() == null || !(holder.itemView.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Item views with no layout params get MATCH_PARENT width and WRAP_CONTENT height
            // here, whatever the orientation. The library's LinearLayoutManager defaults both to
            // WRAP_CONTENT, so a bare item view fills the list's width in this stub but wraps its
            // content in the library.
            RecyclerView.LayoutParams params = lp == null
                    ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new RecyclerView.LayoutParams(lp);
            holder.itemView.setLayoutParams(params);
        }
        ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).holder = holder;
        return measureChild(holder.itemView, widthSpec, heightSpec);
    }

    private void layoutAt(View child, int mainStart) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        Rect insets = recyclerView.decorInsets(child);
        // The cross position always starts from the left or top padding. Unlike the library, this
        // stub does not mirror items for right-to-left layout.
        if (orientation == VERTICAL) {
            int left = recyclerView.getPaddingLeft() + lp.leftMargin + insets.left;
            int top = mainStart + lp.topMargin + insets.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        } else {
            int left = mainStart + lp.leftMargin + insets.left;
            int top = recyclerView.getPaddingTop() + lp.topMargin + insets.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    // ---- scrolling ----

    @Override
    boolean canScroll(int direction) {
        if (getChildCount() == 0) {
            return false;
        }
        if (direction < 0) {
            return anchorPosition > 0 || decoratedStart(getChildAt(0)) < startEdge();
        }
        View last = getChildAt(getChildCount() - 1);
        return getPosition(last) < getItemCount() - 1 || decoratedEnd(last) > endEdge();
    }

    @Override
    public int scrollVerticallyBy(int dy) {
        return orientation == VERTICAL ? scrollBy(dy) : 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx) {
        return orientation == HORIZONTAL ? scrollBy(dx) : 0;
    }

    /** Moves the content by delta (positive: towards the end), as far as the items allow; returns the distance. */
    private int scrollBy(int delta) {
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }
        View reference = getChildAt(0);
        int referencePosition = getPosition(reference);
        int referenceStart = decoratedStart(reference);
        anchorOffset -= delta;
        // Move the anchor forward to the first item that still reaches into the window.
        int widthSpec = listWidthSpec();
        int heightSpec = listHeightSpec();
        int count = getItemCount();
        while (anchorOffset < 0 && anchorPosition < count - 1) {
            int size = sizeOf(anchorPosition, widthSpec, heightSpec);
            if (anchorOffset + size > 0) {
                break;
            }
            anchorOffset += size;
            anchorPosition++;
        }
        // Each scroll re-measures and re-lays out every shown item through layoutChildren, unlike
        // the library, which shifts the existing children and only fills and recycles at the
        // edges.
        layoutChildren();
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (getPosition(child) == referencePosition) {
                return referenceStart - decoratedStart(child);
            }
        }
        return delta;
    }

    private int sizeOf(int position, int widthSpec, int heightSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getPosition(child) == position) {
                return decoratedEnd(child) - decoratedStart(child);
            }
        }
        RecyclerView.ViewHolder holder = recyclerView.h(position);
        if (holder == null) {
            Map<Integer, RecyclerView.ViewHolder> none = new java.util.HashMap<>();
            holder = recyclerView.obtainHolder(position, none);
            int size = measureWith(holder, widthSpec, heightSpec);
            recyclerView.recycleHolder(holder);
            return size;
        }
        return measureWith(holder, widthSpec, heightSpec);
    }

    @Override
    public void scrollToPosition(int position) {
        anchorPosition = Math.max(0, position);
        anchorOffset = 0;
        recyclerView.requestLayout();
        // Unlike the library, which only records the target and requests a layout, this stub also
        // lays out at once once the list has a size. It always puts the item at the start edge
        // with offset 0. The library leaves an already visible item where it is and brings in an
        // item from further down at the end edge.
        if (recyclerView.getWidth() > 0 && recyclerView.getHeight() > 0) {
            layoutChildren();
        }
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        anchorPosition = Math.max(0, position);
        anchorOffset = offset;
        recyclerView.requestLayout();
    }

    // ---- visible positions ----

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }

    private int findVisible(boolean first, boolean completely) {
        int n = getChildCount();
        int start = startEdge();
        int end = endEdge();
        for (int k = 0; k < n; k++) {
            View child = getChildAt(first ? k : n - 1 - k);
            // Visibility here uses the child's own edges, leaving out margins and decoration
            // insets. The library tests the decorated bounds, margins included.
            int childStart = orientation == VERTICAL ? child.getTop() : child.getLeft();
            int childEnd = orientation == VERTICAL ? child.getBottom() : child.getRight();
            boolean visible = completely ? childStart >= start && childEnd <= end : childStart < end && childEnd > start;
            if (visible) {
                return getPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }

    // ---- state ----

    @Override
    public Parcelable onSaveInstanceState() {
        // The library saves its own SavedState parcelable and restores only from that type. This
        // stub saves a Bundle holding just the anchor position and offset.
        Bundle state = new Bundle();
        state.putInt("anchorPosition", anchorPosition);
        state.putInt("anchorOffset", anchorOffset);
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            anchorPosition = bundle.getInt("anchorPosition");
            anchorOffset = bundle.getInt("anchorOffset");
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }
    }
}
