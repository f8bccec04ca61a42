// Stand-in for androidx's TextViewCompat (obfuscated aww): the compound drawables of a text view,
// relative to its layout direction.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class aww {
    private aww() {
    }

    /** Puts the drawables at the start and at the top of the view (null: none there), at their own sizes. */
    public static void h(TextView view, Drawable start, Drawable top) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, null, null);
    }
}
