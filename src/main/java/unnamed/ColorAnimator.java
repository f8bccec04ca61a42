package unnamed;

import android.animation.ValueAnimator;

/**
 * Moves a color smoothly to a new value and hands each step to {@link #onColorChanged(int)}
 * (which paints a view, the status bar, ...). A new target cancels a running move and starts
 * from the color reached so far.
 */
public abstract class ColorAnimator {
    /** The default length of a color move. */
    public static final long DEFAULT_DURATION_MS = 200L;

    private int currentColor;
    private ValueAnimator animator;

    public ColorAnimator() {
    }

    /** Paints one step of the move. */
    public abstract void onColorChanged(int color);

    public final int getCurrentColor() {
        return currentColor;
    }

    public final void animateTo(int color) {
        animateTo(color, DEFAULT_DURATION_MS);
    }

    /** Moves from the current color to {@code color} over {@code durationMs} (0: at once). */
    public final void animateTo(int color, long durationMs) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (durationMs <= 0) {
            setColor(color);
            return;
        }
        ValueAnimator move = ValueAnimator.ofArgb(currentColor, color);
        move.setDuration(durationMs);
        move.addUpdateListener(animation -> setColor((Integer) animation.getAnimatedValue()));
        animator = move;
        move.start();
    }

    private void setColor(int color) {
        currentColor = color;
        onColorChanged(color);
    }
}
