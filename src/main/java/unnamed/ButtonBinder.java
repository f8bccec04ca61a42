package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/** Applies layout styles of the renderers to the views of a row or toolbar. */
public final class ButtonBinder {
    private ButtonBinder() {
    }

    /**
     * Sets the view's margins from the message (values in dp; unset sides keep 0). Views whose
     * layout params have no margins are left unchanged.
     */
    public static void applyMargins(Margins margins, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
        marginParams.setMarginStart(dp(view, margins.start_));
        marginParams.topMargin = dp(view, margins.top_);
        marginParams.setMarginEnd(dp(view, margins.end_));
        marginParams.bottomMargin = dp(view, margins.bottom_);
        view.setLayoutParams(marginParams);
    }

    private static int dp(View view, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics()));
    }

    /** Applies a spacing style to the view: its padding (px, bit 4) to the start and end. */
    public static void apply(SpacingStyle style, View view) {
        if ((style.bitField0 & 4) == 0) {
            return;
        }
        view.setPaddingRelative(style.padding, view.getPaddingTop(), style.padding, view.getPaddingBottom());
    }
}
