package unnamed;

import android.view.View;

/** Applies the page-level values of a binding context to an item's view. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** Gives the view the page's horizontal padding ("pagePadding") when the context has one. */
    public static void bindContext(View view, BindingContext context) {
        if (context != null && context.contains("pagePadding")) {
            int padding = context.getInt("pagePadding", 0);
            setPaddingPx(view, padding, padding);
        }
    }

    /**
     * Gives the view the page's horizontal padding ("pagePadding"); a negative value (tablets,
     * whose pages center their content instead) or none leaves the padding as it is.
     */
    public static void applyPagePadding(View view, BindingContext context) {
        if (context != null && context.contains("pagePadding") && context.getInt("pagePadding", -1) >= 0) {
            bindContext(view, context);
        }
    }

    /** Sets the view's start and end padding in pixels, keeping top and bottom. */
    public static void setPaddingPx(View view, int start, int end) {
        view.setPaddingRelative(start, view.getPaddingTop(), end, view.getPaddingBottom());
    }
}
