/*
 * Applies each color produced by the ColorAnimator base class as the background color of one view.
 */
package unnamed;

import android.view.View;

final class BackgroundColorAnimator extends ColorAnimator {
    final View view;

    public BackgroundColorAnimator(View view) {
        this.view = view;
    }

    @Override
    public final void onColorChanged(int i) {
        this.view.setBackgroundColor(i);
    }
}
