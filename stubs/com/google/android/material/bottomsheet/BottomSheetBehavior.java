// Stand-in for Material Components' BottomSheetBehavior.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Keeps a sheet at the bottom of its CoordinatorLayout showing its top part (the peek height) while collapsed.
 * l = setPeekHeight.
 */
public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private int peekHeight = -1;
    private V sheet;
    private int parentHeight;

    public BottomSheetBehavior() {
    }

    /** The constructor a layout's layout_behavior attribute uses. */
    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behavior of a view laid out in a CoordinatorLayout with a BottomSheetBehavior. */
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    /** setPeekHeight: how much of the sheet shows while collapsed; moves the sheet at once. */
    public void l(int peekHeight) {
        this.peekHeight = Math.max(0, peekHeight);
        if (sheet != null) {
            place();
        }
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        sheet = child;
        parentHeight = parent.getHeight();
        place();
        return true;
    }

    private void place() {
        int visible = peekHeight < 0 ? sheet.getHeight() : Math.min(peekHeight, sheet.getHeight());
        int top = Math.max(0, parentHeight - visible);
        sheet.offsetTopAndBottom(top - sheet.getTop());
    }
}
