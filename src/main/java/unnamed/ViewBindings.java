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

    /** Sets the view's start and end padding in pixels, keeping top and bottom. */
    public static void setPaddingPx(View view, int start, int end) {
        view.setPaddingRelative(start, view.getPaddingTop(), end, view.getPaddingBottom());
    }
}
