// Stand-in for makeramen's RoundedImageView: an ImageView whose content is clipped to rounded corners.
package com.makeramen;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
    private float cornerRadius;

    public RoundedImageView(Context context) {
        super(context);
        init();
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Clips the view, background too, via its outline; makeramen rounds only the drawable unless
     * mutateBackground is set.
     */
    private void init() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    /** Sets the corner radius from a dimension resource. */
    public void a(int cornerRadiusDimenRes) {
        cornerRadius = getResources().getDimension(cornerRadiusDimenRes);
        invalidateOutline();
    }
}
