// Stand-in for appcompat's AnimatedStateListDrawableCompat: a drawable that draws the child of its state that
// matches the current drawable state (transitions between states are not animated here).
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws only the child whose state matches the current drawable state, found in the shared
 * constant state on each change; the old child is hidden, and the new one gets the alpha, state
 * and bounds. Opacity comes from the current child alone, whereas appcompat's container combines
 * the opacity of all children.
 */
public class StateListDrawableImpl extends Drawable implements Drawable.Callback {
    private final StateListDrawableState state;
    private Drawable current;
    private int alpha = 255;
    private boolean mutated;

    public StateListDrawableImpl(StateListDrawableState state, Resources resources) {
        this.state = new StateListDrawableState(state, this, resources);
        onStateChange(getState());
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        int index = state.findStateIndex(stateSet);
        Drawable next = index >= 0 ? state.getChild(index) : null;
        if (next == current) {
            return false;
        }
        if (current != null) {
            current.setVisible(false, false);
        }
        current = next;
        if (next != null) {
            next.setVisible(isVisible(), true);
            next.setAlpha(alpha);
            next.setState(stateSet);
            next.setBounds(getBounds());
        }
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (current != null) {
            current.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (current != null) {
            current.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        if (current != null) {
            current.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (int i = 0; i < state.getChildCount(); i++) {
            state.getChild(i).setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return current == null ? PixelFormat.TRANSPARENT : current.getOpacity();
    }

    @Override
    public Drawable mutate() {
        if (!mutated && super.mutate() == this) {
            state.mutate();
            mutated = true;
        }
        return this;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if (who == current) {
            invalidateSelf();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        if (who == current) {
            scheduleSelf(what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        if (who == current) {
            unscheduleSelf(what);
        }
    }
}
