/*
 * Animator listener that copies each animated value into the gradient drawable's fill color.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

public final class GradientTintUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public GradientTintUpdateListener(
      GradientDrawable drawable) {

    this.drawable = drawable;
  }

  public final GradientDrawable drawable;

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {

    // The animator must yield Integer values, such as ARGB colors, or the cast throws
    // ClassCastException.
    drawable.setColor(((Integer) animator.getAnimatedValue()).intValue());

  }

}
