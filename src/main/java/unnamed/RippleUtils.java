package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.MotionEvent;
import android.view.View;

/** Ripple backgrounds for buttons. */
public final class RippleUtils {
    private static final View.OnTouchListener HOTSPOT_LISTENER = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Moves the ripple's origin to the touch point; the touch itself is left to the view.
            Drawable background = view.getBackground();
            if (background != null) {
                background.setHotspot(event.getX(), event.getY());
            }
            return false;
        }
    };

    private RippleUtils() {
    }

    /** A touch listener that starts the view's ripple where the finger is, and consumes nothing. */
    public static View.OnTouchListener touchListener() {
        return HOTSPOT_LISTENER;
    }

    /**
     * Sets a ripple of the given color over the content drawable as the view's background; the
     * ripple is clipped to a rounded rectangle of the given corner radius.
     */
    public static void applyRipple(View view, int rippleColor, int cornerRadius, Drawable content) {
        GradientDrawable mask = new GradientDrawable();
        mask.setShape(GradientDrawable.RECTANGLE);
        mask.setCornerRadius(cornerRadius);
        mask.setColor(0xFFFFFFFF);
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), content, mask));
    }
}
