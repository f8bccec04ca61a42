// Stand-in for Material Components' AppBarLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical bar at the top of a CoordinatorLayout that can be moved up out of view (collapsed) or back
 * (expanded). Listeners hear its vertical offset (0 when fully expanded, -height when collapsed).
 * h = add offset listener, j = remove it, k = setExpanded.
 */
public class AppBarLayout extends LinearLayout implements CoordinatorLayout.AttachedBehavior {
    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();
    private Behavior behavior;
    private int currentOffset;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        if (behavior == null) {
            behavior = new Behavior();
        }
        return behavior;
    }

    /** addOnOffsetChangedListener. */
    public void h(OnOffsetChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** removeOnOffsetChangedListener. */
    public void j(OnOffsetChangedListener listener) {
        listeners.remove(listener);
    }

    /** setExpanded: moves the bar fully into view or fully out of it. */
    public void k(boolean expanded, boolean animate) {
        Behavior b = (Behavior) getBehavior();
        b.setTopAndBottomOffset(expanded ? 0 : -getTotalScrollRange());
    }

    public int getTotalScrollRange() {
        return getHeight();
    }

    void dispatchOffsetUpdates(int offset) {
        currentOffset = offset;
        for (OnOffsetChangedListener listener : new ArrayList<>(listeners)) {
            listener.onOffsetChanged(this, offset);
        }
    }

    /** Hears the bar's vertical offset. */
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    /** Moves the bar by an offset from where the layout placed it, and keeps that offset across layouts. */
    public static class Behavior extends CoordinatorLayout.Behavior<AppBarLayout> {
        private AppBarLayout view;
        private int layoutTop;
        private int offset;

        public Behavior() {
        }

        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
            view = child;
            layoutTop = child.getTop();
            applyOffset();
            return true;
        }

        public int getTopAndBottomOffset() {
            return offset;
        }

        public boolean setTopAndBottomOffset(int newOffset) {
            if (newOffset == offset) {
                return false;
            }
            offset = newOffset;
            applyOffset();
            return true;
        }

        private void applyOffset() {
            if (view == null) {
                return;
            }
            View v = view;
            v.offsetTopAndBottom(offset - (v.getTop() - layoutTop));
            view.dispatchOffsetUpdates(offset);
        }
    }
}
