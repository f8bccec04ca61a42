/*
 * Keeps the navigation button's top margin equal to the window's top system inset, so the button
 * sits below the status bar.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;

/** Moves the navigation button below the status bar by the top system window inset. */
final class NavButtonInsetsListener implements View.OnApplyWindowInsetsListener {
    final ImageView navButton;

    NavButtonInsetsListener(ImageView navButton) {
        this.navButton = navButton;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ViewGroup.LayoutParams params = navButton.getLayoutParams();
        // Only margin layout params can carry the offset; other params leave the button as it is.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            int top = insets.getSystemWindowInsetTop();
            // Skips setLayoutParams when the margin already matches, since that call asks for a
            // new layout.
            if (margins.topMargin != top) {
                margins.topMargin = top;
                navButton.setLayoutParams(margins);
            }
        }
        return insets;
    }
}
