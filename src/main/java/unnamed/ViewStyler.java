package unnamed;

import android.view.View;

/** Applies the spacing style a list puts into its binding context ("spacingStyle") to a view. */
public final class ViewStyler {
    public static final String SPACING_STYLE_KEY = "spacingStyle";

    private ViewStyler() {
    }

    public static boolean hasStyle(BindingContext context) {
        return context != null && context.get(SPACING_STYLE_KEY) instanceof SpacingStyle;
    }

    /** Applies the context's spacing style to the view; a context without one leaves it as it is. */
    public static void apply(BindingContext context, View view) {
        if (hasStyle(context)) {
            ButtonBinder.apply((SpacingStyle) context.get(SPACING_STYLE_KEY), view);
        }
    }
}
