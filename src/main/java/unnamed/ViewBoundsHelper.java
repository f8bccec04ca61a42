package unnamed;

import android.support.v7.widget.RecyclerView;

import android.view.View;

/**
 * Helper for accessing the layout boundaries of the views
 */
final class ViewBoundsHelper implements LayoutHelper {

    final RecyclerView.LayoutManager layoutManager;

    public ViewBoundsHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    // "Start" is the bottom edge of the layout.

    @Override
    public final int getDecoratedStart(View view) {
        // Start includes the bottom margin and end excludes the top margin, so start is
        // numerically greater than end.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    /* Determines the position of the start boundary of the view. */
    public final int getStartAfterPadding() {
        // For example, a height of 800 with bottom padding 16 puts the start at 784.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    /** Returns the position of the end boundary. */
    public final int getEndAfterPadding() {
        // The end boundary is the top padding, because the axis runs bottom to top.
        return layoutManager.getPaddingTop();
    }

    @Override
    /** Returns the view at the given {@code index} */
    public final View getChildAt(int i) {
        return layoutManager.getChildAt(i);
    }
}
