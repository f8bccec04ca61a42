package unnamed;

import android.widget.TextView;

/** Applies a text appearance style resource to a text view. */
public final class TextAppearance {
    private TextAppearance() {
    }

    public static void setTextAppearance(TextView textView, int resId) {
        textView.setTextAppearance(resId);
    }

    /** The same as {@link #setTextAppearance}, under the name some callers use. */
    public static void setAppearance(TextView textView, int resId) {
        setTextAppearance(textView, resId);
    }
}
