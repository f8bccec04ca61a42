package com.google.android.apps.youtube.music.browse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Places the scrolling content of the membership (Unlimited) page under the page's app bar (the
 * toolbar and the accessory frame above the content in the layout). The page tells it whether an
 * icon header shows in the toolbar.
 */
public class BrowseUnlimitedFragmentScrollingViewBehavior extends CoordinatorLayout.Behavior<View> {
    /** Whether the page's answer has an icon header (set by the page on each answer). */
    public boolean iconHeaderShown;

    public BrowseUnlimitedFragmentScrollingViewBehavior() {
    }

    public BrowseUnlimitedFragmentScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the content below the lowest of the views laid out before it, and shortens it by as much. */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        int top = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View sibling = parent.getChildAt(i);
            if (sibling == child) {
                break;
            }
            if (sibling.getVisibility() != View.GONE) {
                top = Math.max(top, sibling.getBottom());
            }
        }
        child.layout(child.getLeft(), top, child.getRight(), Math.max(top, parent.getHeight()));
        return true;
    }
}
