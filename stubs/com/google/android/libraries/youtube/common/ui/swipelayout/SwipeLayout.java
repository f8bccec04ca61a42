// Stand-in for the common-UI library's SwipeLayout: a row that slides its content aside to reveal
// buttons behind it.
package com.google.android.libraries.youtube.common.ui.swipelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private final Settler settler = new Settler();
    private int revealOffset;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The animator that settles the row after a swipe. */
    public Settler e() {
        return settler;
    }

    /** Moves the content so that {@code offset} pixels of the buttons behind it show (0 closes the row). */
    public void j(int offset) {
        revealOffset = Math.max(0, offset);
        if (getChildCount() > 0) {
            View content = getChildAt(getChildCount() - 1);
            content.setTranslationX(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? revealOffset : -revealOffset);
        }
    }

    /** The number of pixels of the buttons that show. */
    public int getRevealOffset() {
        return revealOffset;
    }

    /** Settles the row to an offset with an animation. */
    public final class Settler {
        private ValueAnimator animator;

        /** Stops a running settle animation where it is. */
        public void i() {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
    }
}
