// Stand-in for Material Components' BottomSheetBehavior.BottomSheetCallback (as the code names it).
package unnamed;

import android.view.View;

/**
 * Hears a bottom sheet move. States: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden.
 * The slide offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded).
 */
public abstract class SheetCallback {
    public SheetCallback() {
    }

    public abstract void onStateChanged(View bottomSheet, int newState);

    public abstract void onSlide(View bottomSheet, float slideOffset);
}
