// Stand-in for the common UI library's FixedAspectRatioFrameLayout.
package com.google.android.libraries.youtube.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame whose height follows its width: height = width / aspectRatio (1 is square, 16:9 is
 * 1.7777778). A ratio of 0 or less leaves the frame to measure as a plain FrameLayout.
 */
public class FixedAspectRatioFrameLayout extends FrameLayout {
    /** Width divided by height. */
    public float aspectRatio = 1.0f;

    public FixedAspectRatioFrameLayout(Context context) {
        super(context);
    }

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio <= 0.0f || View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = Math.round(width / aspectRatio);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != View.MeasureSpec.UNSPECIFIED) {
            int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            if (height > maxHeight) {
                // Too tall for the space: keep the ratio by narrowing instead.
                height = maxHeight;
                width = Math.round(height * aspectRatio);
            }
        }
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
